package unnamed;

/** Value holder for settings field. */
public final class ValueHolder2 {
}
