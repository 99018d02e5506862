package unnamed;

/** Web view current page source. */
public final class CurrentPageSource {
}
