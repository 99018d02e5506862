package unnamed;

/** Selection options UI state. */
public final class SelectionOptions {
}
