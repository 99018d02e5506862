package unnamed;

// Stand-in for Compose's KeyframesSpec: its config holds the duration.
public final class KeyframeAnimation implements FiniteAnimation {
    /** Stand-in for KeyframesSpec.KeyframesSpecConfig. */
    public static final class Config {
        public int durationMillis = 300;
        public int delayMillis;
    }

    public final Config config;

    public KeyframeAnimation(Config config) {
        this.config = config;
    }

    @Override
    public VectorizedAnimation createAnimation(TypeConverter converter) {
        long nanos = (config.durationMillis + (long) config.delayMillis) * 1_000_000L;
        // Only the length, delay included, is given; converter is ignored, unlike Compose's
        // keyframes.
        return new VectorizedAnimation() {
            @Override
            public long getDurationNanos() {
                return nanos;
            }
        };
    }
}
