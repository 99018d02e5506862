package unnamed;

/** Compose's ComposableLambdaImpl under the name some callers give it (Listener holds its behaviour). */
public final class qv0 extends Listener {
    public qv0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
