package unnamed;

/** Compose's ComposableLambdaImpl under the name some callers give it (Listener holds its behaviour). */
public final class ContentLambda extends Listener {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
