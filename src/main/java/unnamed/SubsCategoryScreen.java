package unnamed;

/** Subscription category screen. */
public final class SubsCategoryScreen {
}
