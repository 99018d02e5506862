package unnamed;

/** Web view page record with url. */
public final class PageRecord {
}
