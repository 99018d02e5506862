package unnamed;

/** Page-level UI state holder with controller trigger. */
public final class PageContext {
}
