package unnamed;

/** App navigation page/route object. */
public final class Page {
}
