package unnamed;

/** Lazy list item key lambda. */
public final class ItemKeyFactory {
}
