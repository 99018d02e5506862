package unnamed;

/** Subscription item list content. */
public final class SubsItemContent {
}
