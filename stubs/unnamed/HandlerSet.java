package unnamed;

/** Handlers picked by a CancellationState: one per caller kind (primary, secondary, tertiary) and the shared one. */
public final class HandlerSet {
    public final KotlinFunction0 primaryHandler;
    public final KotlinFunction0 secondaryHandler;
    public final KotlinFunction0 tertiaryHandler;
    public final KotlinFunction0 sharedHandler;

    public HandlerSet(KotlinFunction0 primaryHandler, KotlinFunction0 secondaryHandler, KotlinFunction0 tertiaryHandler, KotlinFunction0 sharedHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
        this.sharedHandler = sharedHandler;
    }
}
