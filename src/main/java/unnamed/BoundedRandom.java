package unnamed;

public abstract class BoundedRandom {
    public static final RandomLongSource mRandom;

    static {
        Integer sdkVersion = PlatformInfo.sdkVersion;
        // A known SDK version below 34 uses RandomProvider. A null version uses SecureLongSource,
        // the same as 34 or later.
        mRandom = sdkVersion != null && sdkVersion.intValue() < 34
                ? new RandomProvider() : new SecureLongSource();
    }

    public BoundedRandom() {}

    public long nextRawLong() {
        return mRandom.nextLong();
    }

    public long nextLong() {
        return nextBoundedLong();
    }

    /**
     * Returns a uniformly distributed value in [0, 1000). The raw value is made non-negative by
     * dropping its lowest bit; values from the incomplete block of 1000 at the top of the range
     * are rejected and resampled to avoid modulo bias.
     */
    public long nextBoundedLong() {
        long topHalf, bottomHalf;
        do {
            topHalf = nextRawLong() >>> 1;
            // Example: topHalf = 2^63 − 1 gives a remainder of 807. Then topHalf − 807 + 999
            // passes Long.MAX_VALUE, wraps negative, and the value is redrawn.
            bottomHalf = topHalf % 1000L;

            // Resample while the value lies in the incomplete block that would overflow.
        } while (
                topHalf - bottomHalf + 999L < 0L);

        return bottomHalf;
    }

    public BoundedRandom(int i) {}

    /** Kotlin's Random.Default: the shared instance over the platform source. */
    public static final BoundedRandom DEFAULT = new BoundedRandom() {
    };
}
