package unnamed;

/** Page effect event. */
public final class PageEffect {
}
