package unnamed;

// Stand-in for Compose's text line spacing (LineHeightStyle) default marker.
public final class SpacingKind {
    public static final SpacingKind DEFAULT = new SpacingKind(0L);
    public final long value;

    public SpacingKind(long value) {
        this.value = value;
    }

    public long getLong() {
        return value;
    }
}
