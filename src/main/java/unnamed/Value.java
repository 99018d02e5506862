package unnamed;

/** UI state value in StateBundle. */
public final class Value {
}
