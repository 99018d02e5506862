package unnamed;

/** Subscription row composable lambda. */
public final class SubscriptionRowRenderer {
}
