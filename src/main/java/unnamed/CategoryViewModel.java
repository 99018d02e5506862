package unnamed;

/** Subscription category page view model. */
public final class CategoryViewModel {
}
