package unnamed;

/** Lazy list items block lambda. */
public final class ItemsBlock {
}
