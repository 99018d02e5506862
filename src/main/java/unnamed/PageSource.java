package unnamed;

/** Page content source. */
public final class PageSource {
}
