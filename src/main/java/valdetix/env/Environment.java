/*
 * Seeds the base bindings, pairing the names + and print by position with the PLUS and PRINT
 * primitives.
 */
package valdetix.env;

import valdetix.exp.Primitives;
import valdetix.exp.TreeNode;

// The bindings that a running program sees; every one starts with the primitives
public class Environment extends Frame {
  public Environment() {
    super(new String[] {"+", "print"}, new TreeNode[] {Primitives.PLUS, Primitives.PRINT});
  }
}
