package unnamed;

/** Compose's rememberComposableLambda, giving the lambda under the name ContentLambda. */
public final class LambdaHelpers {
    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remembered(composer, block, () -> new ContentLambda(key, true, block));
    }
}
