package unnamed;

/** Selection value with selected set. */
public final class SelectionValue {
}
