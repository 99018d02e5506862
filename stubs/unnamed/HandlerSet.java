package unnamed;

/** Handlers picked by a CancellationState: one per caller kind (primary, secondary, tertiary) and the shared one. */
public final class HandlerSet {
    public final t42 primaryHandler;
    public final t42 secondaryHandler;
    public final t42 tertiaryHandler;
    public final t42 sharedHandler;

    public HandlerSet(t42 primaryHandler, t42 secondaryHandler, t42 tertiaryHandler, t42 sharedHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.sharedHandler = sharedHandler;
    }
}
