package unnamed;

/** Page/group result passed to a callback. */
public final class PageResult {
}
