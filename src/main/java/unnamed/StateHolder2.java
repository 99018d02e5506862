package unnamed;

/** UI state holder. */
public final class StateHolder2 {
}
