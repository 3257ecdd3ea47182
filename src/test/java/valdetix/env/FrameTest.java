/*
 * Checks the three ways a Frame gets bindings, each read back through get and has: parallel
 * arrays, parallel cons lists, and chained insert calls.
 */
package valdetix.env;

import static org.junit.Assert.*;
import static valdetix.exp.Node.CONS;
import static valdetix.exp.Primitives.NIL;

import org.junit.Test;

import valdetix.exp.Leaf;
import valdetix.exp.TreeNode;

public class FrameTest {
  Leaf a = new Leaf("a"), one = new Leaf(1), two = new Leaf(2), three = new Leaf(3);

  @Test
  public void bindsFromArrays() {
    assertSame(one, new Frame(new String[] {"a"}, new TreeNode[] {one}).get("a"));
  }

  @Test
  public void bindsFromConsLists() {
    // extra values ignored, a repeated name keeps its later value
    Frame f = new Frame(CONS(a, CONS(new Leaf("b"), CONS(a, NIL))),
        CONS(one, CONS(two, CONS(three, CONS(new Leaf(4), NIL)))));
    // a is named twice, and its second position holds three; the fourth value has no name.
    assertSame(three, f.get("a"));
    assertSame(two, f.get("b"));
  }

  @Test
  public void insertChains() {
    // insert returns a Frame, which lets the calls chain.
    Frame f = new Frame().insert("a", one).insert("b", two);
    assertTrue(f.has("a") && f.has("b"));
    assertFalse(f.has("c"));
    assertSame(two, f.get("b"));
  }
}
