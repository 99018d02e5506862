package unnamed;

/** Compose's rememberComposableLambda under the holder name some callers use. */
public final class Composables {
    public static Listener remembered(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
