package unnamed;

/** Compose's ComposableLambdaImpl under the name some callers give it (Listener holds its behaviour). */
public final class ComposableContentLambda extends Listener {
    public ComposableContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
