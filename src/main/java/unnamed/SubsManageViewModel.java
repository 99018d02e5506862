package unnamed;

/** Subscription management view model. */
public final class SubsManageViewModel {
}
