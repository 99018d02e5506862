package unnamed;

// Stand-in for Compose's StartDelayVectorizedAnimationSpec: the wrapped spec starts delayMillis late.
public final class DelayedVectorSpec implements VectorSpec {
    public final VectorSpec source;
    public final long delayMillis;

    public DelayedVectorSpec(VectorSpec source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public long getDurationNanos() {
        return source.getDurationNanos() + delayMillis * 1_000_000L;
    }
}
