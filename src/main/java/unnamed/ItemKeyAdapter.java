package unnamed;

/** Lazy list item key lambda adapter. */
public final class ItemKeyAdapter {
}
