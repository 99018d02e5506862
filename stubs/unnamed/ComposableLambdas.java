package unnamed;

/** Compose's composableLambda / rememberComposableLambda: a composable lambda kept in a slot, taking each newer block. */
public final class ComposableLambdas {
    /** The lambda remembered at this place of the composition, updated to block. */
    public static Listener composableLambda(int key, Object block, Composer composer) {
        Object cached = composer.rememberedValue();
        Listener lambda;
        if (cached == Composer.Empty) {
            lambda = new Listener(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Listener) cached;
            lambda.update(block);
        }
        return lambda;
    }

    public static Listener remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static Listener J(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
