/*
 * Holds one value; on eval a bound name is replaced by its binding, and every other value answers
 * itself.
 */
package valdetix.exp;

import valdetix.env.Environment;

// An atom: a String value is a name, any other value stands for itself
public class Leaf implements TreeNode {
  public Object value;

  public Leaf(Object value) {
    this.value = value;
  }

  public boolean isList() {
    return false;
  }

  public TreeNode eval(Environment env) {
    // a name evaluates to its binding, or to itself where nothing is bound
    if (value instanceof String && env.has((String)value))
      return env.get((String)value);
    return this;
  }

  /**
   * String.valueOf makes a null value print as null.
   */
  public String toString() {
    return String.valueOf(value);
  }
}
