package unnamed;

/** Subscription list item key selector. */
public final class SubsItemKey {
}
