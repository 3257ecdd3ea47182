/*
 * Cons pair of two subtrees; chains ending in NIL are lists, which eval treats as calls.
 */
package valdetix.exp;

import valdetix.env.Environment;
import valdetix.utils.List;

public class Node implements TreeNode {
  public TreeNode left;
  public TreeNode right;

  Node(TreeNode left, TreeNode right) {
    this.left = left;
    this.right = right;
  }

  public boolean isList() {
    return right == Primitives.NIL || right.isList();
  }

  public TreeNode eval(Environment env) {
      // lists
      if (List.isConsList(this)) {
        // evaluate every element, then apply the head as a function to the rest
        Node list = (Node)this.evalEach(env);
        // The evaluated head must be a Function; apply takes the evaluated argument list, then
        // compute runs it in the same environment.
        assert(list.left instanceof Function);
        Function f = (Function) list.left;
        f.apply(list.right);
        return f.compute(env);
      } else {
        return CONS(left.eval(env), right.eval(env));
      }
  }

  /**
   * Only called on lists, so a right side other than NIL is cast to Node.
   */
  public TreeNode evalEach(Environment env) {
    if(this.right == Primitives.NIL) {
      return CONS(left.eval(env), Primitives.NIL);
    }

    return CONS(left.eval(env), ((Node)right).evalEach(env));
  }

  /**
   * A list of a and b prints as (a b); a pair with non-list right prints as (a . b).
   */
  public String toString(){
    if (isList()){
      return "(" + contents() + ")";
    } else {
      return "(" + left + " . " + right + ")";
    }
  }

  String contents(){
    if (this == Primitives.NIL)
      return "";
    String me = left.toString();
    if (right == Primitives.NIL){
      return me;
    } else {
      me += " ";
      return me + ((Node)right).contents();
    }
  }

  public static Node CONS(TreeNode left, TreeNode right){
    return new Node(left, right);
  }
}
