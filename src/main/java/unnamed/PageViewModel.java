package unnamed;

/** Page view model. */
public final class PageViewModel {
}
