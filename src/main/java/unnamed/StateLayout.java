package unnamed;

/** Search text state holder. */
public final class StateLayout {
}
