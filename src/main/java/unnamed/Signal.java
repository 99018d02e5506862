package unnamed;

/** Signal object passed to editor callback. */
public final class Signal {
}
