/*
 * Maps variable names to tree values for one scope, filled from parallel name and value arrays or
 * cons lists, or one at a time; has and get look names up.
 */
package valdetix.env;

import java.util.Hashtable;

import valdetix.exp.Leaf;
import valdetix.exp.Node;
import valdetix.exp.Primitives;
import valdetix.exp.TreeNode;
import valdetix.utils.List;

public class Frame {
  private Hashtable<String, TreeNode> hash = new Hashtable<String, TreeNode>();

  public Frame(String[] vars, TreeNode[] vals) {
    for(int i = 0; i < vars.length; i++)
      this.hash.put(vars[i], vals[i]);
  }

  public Frame() {
  }

  public Frame(TreeNode vars, TreeNode vals) {
    addToFrame(vars, vals);
  }

  /**
   * Binds each name leaf's string to the value at the same position; a repeated name keeps its
   * last value, and values past the last name are ignored.
   */
  private void addToFrame(TreeNode vars, TreeNode vals) {
    assert(List.isConsList(vars));
    assert(List.isConsList(vals));
    if(vars == Primitives.NIL) {
      return;
    }
    assert(vals != Primitives.NIL);

    Node var = (Node)vars;
    Node val = (Node)vals;
    assert(var.left instanceof Leaf);
    assert(((Leaf)var.left).value instanceof String);
    this.hash.put((String)((Leaf)var.left).value, val.left);
    addToFrame(var.right, val.right);
  }

  public Frame insert(String name, TreeNode val) {
    hash.put(name, val);
    return this;
  }

  public boolean has(String name) {
    return hash.containsKey(name);
  }

  public TreeNode get(String name) {
    return hash.get(name);
  }

  public String toString() {
    return hash.toString();
  }
}
