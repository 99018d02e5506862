package unnamed;

// Stand-in for Compose's SnapSpec: jumps to the target after type milliseconds of delay.
public final class ByteKeyedModifierFactory implements FiniteAnimation {
    public final int type;

    public ByteKeyedModifierFactory(int type) {
        this.type = type;
    }

    @Override
    public VectorizedAnimation createAnimation(TypeConverter converter) {
        long nanos = type * 1_000_000L;
        return new VectorizedAnimation() {
            @Override
            public long getDurationNanos() {
                return nanos;
            }
        };
    }
}
