package valdetix;

import valdetix.env.Environment;
import valdetix.exp.TreeNode;

// Evaluates a program tree in its own environment
public class Machine {
  TreeNode program;
  /**
   * Each Machine owns one Environment, so repeated run() calls share its bindings.
   */
  Environment env = new Environment();

  public Machine(TreeNode p) {
    this.program = p;
  }

  public void run() {
    this.program.eval(this.env);
  }
}
