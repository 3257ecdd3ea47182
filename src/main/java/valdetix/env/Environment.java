package valdetix.env;

// The bindings that a running program sees
public class Environment extends Frame {
}
