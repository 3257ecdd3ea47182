/*
 * Callable tree value: apply receives evaluated arguments, then compute produces the result.
 */
package valdetix.exp;

import valdetix.env.Environment;

public interface Function extends TreeNode {
  public void apply(TreeNode args);
  public TreeNode compute(Environment env);
}
