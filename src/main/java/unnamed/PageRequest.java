package unnamed;

/** Page/route request. */
public final class PageRequest {
}
