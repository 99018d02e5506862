package unnamed;

/** Lazy list footer item content. */
public final class ListFooter {
}
