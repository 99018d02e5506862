package unnamed;

/** Lazy list item key selector lambda. */
public final class ListItemKey {
}
