package unnamed;

/** Compose's ComposableLambdaKt: rememberComposableLambda. */
public final class ComposableLambdaKt {
    public static Listener composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Listener rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
