package unnamed;

// Stand-in for Compose's text foreground style as a plain color (value); DEFAULT is the
// unspecified one.
public final class SpacingKind implements TextSpacing {
    public static final SpacingKind DEFAULT = new SpacingKind(0L);
    public final long value;

    public SpacingKind(long value) {
        this.value = value;
    }

    @Override
    public FloatLongAction getAction() {
        return null;
    }

    @Override
    public float getFloat() {
        return 1f;
    }

    @Override
    public long getLong() {
        return value;
    }
}
