package unnamed;

/** Lazy list item content lambda. */
public final class ItemContent {
}
