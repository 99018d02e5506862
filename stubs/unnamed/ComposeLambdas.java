package unnamed;

/** Compose's rememberComposableLambda under the holder name some callers use. */
public final class ComposeLambdas {
    public static Listener composable(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Listener lambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
