/*
 * Leaves the proper-list test to the tree's own isList.
 */
package valdetix.utils;

import valdetix.exp.TreeNode;

public class List {
  /**
   * True for NIL and for a Node whose right spine ends in NIL.
   */
  public static boolean isConsList(TreeNode t) {
    return t.isList();
  }
}
