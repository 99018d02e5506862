package unnamed;

// Stand-in for Material3 ColorScheme as read from a local: the colors callers read (packed Colors).
public final class ColorPalette {
    public final long primary;
    public final long mutedColor;
    public final long dividerColor;

    public ColorPalette(long primary, long mutedColor, long dividerColor) {
        this.primary = primary;
        this.mutedColor = mutedColor;
        this.dividerColor = dividerColor;
    }

    public ColorPalette() {
        this(ColorValue.fromArgb(0xFF6750A4), ColorValue.fromArgb(0xFF49454F), ColorValue.fromArgb(0xFFCAC4D0));
    }
}
