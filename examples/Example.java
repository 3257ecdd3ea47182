/*
 * Shows the two shapes an expression can take, both printed through the print primitive: a proper
 * list ending in NIL, and a dotted pair.
 */
import static valdetix.exp.Node.CONS;
import static valdetix.exp.Primitives.NIL;

import valdetix.Machine;
import valdetix.exp.Leaf;
import valdetix.exp.TreeNode;

// Builds (print (+ 1 2 3)) and (print ((+ 1 2) . y)), and runs each on a Machine
public class Example {
  public static void main(String[] args) {
    TreeNode sum = CONS(new Leaf("+"), CONS(new Leaf(1), CONS(new Leaf(2), CONS(new Leaf(3), NIL))));
    new Machine(CONS(new Leaf("print"), CONS(sum, NIL))).run();
    // The tail is the Leaf y rather than NIL, so this is a dotted pair, and y stays unbound.
    TreeNode pair = CONS(CONS(new Leaf("+"), CONS(new Leaf(1), CONS(new Leaf(2), NIL))), new Leaf("y"));
    new Machine(CONS(new Leaf("print"), CONS(pair, NIL))).run();
  }
}
