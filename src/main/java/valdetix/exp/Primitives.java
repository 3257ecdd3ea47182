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
}
