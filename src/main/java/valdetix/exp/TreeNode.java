/*
 * Common type of expression trees: nodes report list shape and evaluate themselves.
 */
package valdetix.exp;

import valdetix.env.Environment;

public interface TreeNode {
  public boolean isList();

  public TreeNode eval(Environment env);
}
