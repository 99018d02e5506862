package unnamed;

/** Stand-in for Compose's Rect(offset, size). */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static AnimatedValue create(long offset, long size) {
        return AnimatedValue.of(offset, size);
    }
}
