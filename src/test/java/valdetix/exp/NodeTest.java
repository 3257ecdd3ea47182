/*
 * Checks how cons trees print and evaluate: lists in parentheses, pairs with a dot, NIL as (),
 * plus environment lookup inside a pair.
 */
package valdetix.exp;

import static org.junit.Assert.*;
import static valdetix.exp.Node.CONS;
import static valdetix.exp.Primitives.NIL;

import org.junit.Test;

import valdetix.env.Environment;

public class NodeTest {
  @Test
  public void printsListsAndPairs() {
    assertEquals("(1 2 3)", CONS(new Leaf(1), CONS(new Leaf(2), CONS(new Leaf(3), NIL))).toString());
    assertEquals("(1 . 2)", CONS(new Leaf(1), new Leaf(2)).toString());
    assertEquals("()", NIL.toString());
  }

  @Test
  public void pairEvaluatesBothHalves() {
    Environment env = new Environment();
    env.insert("x", new Leaf(1));
    // x is bound to 1 while y is unbound, so the pair becomes (1 . y).
    assertEquals("(1 . y)", CONS(new Leaf("x"), new Leaf("y")).eval(env).toString());
  }

  @Test(expected = AssertionError.class)
  public void listHeadMustBeFunction() {
    // The head 1 is not a function, so eval must raise AssertionError.
    CONS(new Leaf(1), NIL).eval(new Environment());
  }
}
