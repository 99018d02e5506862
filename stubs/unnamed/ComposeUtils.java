package unnamed;

/** Compose's rememberComposableLambda under the holder name some callers use. */
public final class ComposeUtils {
    public static Listener composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
