/*
 * Runs two programs with System.out sent to a buffer and checks the printed lines: the nested sum
 * 1+(2+3) gives 6, and + with no arguments gives 0.
 */
package valdetix;

import static org.junit.Assert.*;
import static valdetix.exp.Node.CONS;
import static valdetix.exp.Primitives.NIL;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import valdetix.exp.Leaf;

public class MachineTest {
  @Test
  public void runsNestedCalls() {
    // (print (+ 1 (+ 2 3))), then (print (+))
    Leaf plus = new Leaf("+"), print = new Leaf("print");
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf));
    try {
      new Machine(CONS(print, CONS(CONS(plus, CONS(new Leaf(1),
          CONS(CONS(plus, CONS(new Leaf(2), CONS(new Leaf(3), NIL))), NIL))), NIL))).run();
      new Machine(CONS(print, CONS(CONS(plus, NIL), NIL))).run();
    } finally {
      // Restored in finally so a failing run cannot leave later output going to the buffer.
      System.setOut(out);
    }
    // Carriage returns are removed so the check holds where println ends lines with \r\n.
    assertEquals("6\n0\n", buf.toString().replace("\r", ""));
  }
}
