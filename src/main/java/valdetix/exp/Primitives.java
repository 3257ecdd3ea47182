/*
 * Defines NIL and the built-in functions; a primitive's apply stores its argument list and a later
 * compute reads it back, so apply must come before compute.
 */
package valdetix.exp;

import valdetix.env.Environment;

public class Primitives {
  // The empty list: a proper list that evaluates to itself and prints as ()
  public static final Node NIL = new Node(null, null) {
    public boolean isList() {
      return true;
    }

    public TreeNode eval(Environment env) {
      return this;
    }
  };

  // What apply hands a primitive is kept until compute uses it
  static abstract class Primitive implements Function {
    /**
     * PLUS and PRINT are single shared instances, so each apply replaces the arguments of the call
     * before it.
     */
    TreeNode args;

    public void apply(TreeNode args) {
      this.args = args;
    }

    public boolean isList() {
      return false;
    }

    public TreeNode eval(Environment env) {
      return this;
    }
  }

  // Adds Integer Leafs; 0 with no arguments
  public static final Function PLUS = new Primitive() {
    public TreeNode compute(Environment env) {
      int sum = 0;
      // Walks the right spine to NIL; a non-Integer Leaf value or a tail that isn't a Node throws
      // ClassCastException.
      for (TreeNode a = args; a != NIL; a = ((Node)a).right)
        sum += (Integer)((Leaf)((Node)a).left).value;
      return new Leaf(sum);
    }
  };

  // Prints its first argument on a line and answers it
  public static final Function PRINT = new Primitive() {
    public TreeNode compute(Environment env) {
      // Arguments after the first are ignored.
      TreeNode arg = ((Node)args).left;
      System.out.println(arg);
      return arg;
    }
  };
}
