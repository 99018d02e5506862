package unnamed;

/** Stand-in for Compose's TextStyle as material3 resolves it from its typography: a TextStyleSpec, with its paint-time part. */
public final class SizeHolder extends TextStyleSpec {
    static final long DEFAULT_FONT_SIZE = TextStyleSpec.sp(14f);
    /** Its paint-time part. */
    public final TextStyle textStyle;

    public SizeHolder(TextStyleSpec style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontFamily, style.letterSpacing, style.lineHeight, style.textAlign);
        this.textStyle = new TextStyle(new SpacingKind(style.color), null, null, null);
    }

    /** resolveDefaults: unset values take Compose's defaults (black, 14.sp, normal weight). */
    public static SizeHolder resolve(SizeHolder style, Directionality direction) {
        // direction goes unused here; Compose's resolveDefaults uses it to settle the text
        // direction.
        return new SizeHolder(new TextStyleSpec(style.color == ColorValue.DEFAULT ? ColorValue.defaultFill : style.color,
                style.fontSize == 0L ? DEFAULT_FONT_SIZE : style.fontSize, style.fontWeight != null ? style.fontWeight : FontWeights.NORMAL,
                style.fontFamily, style.letterSpacing, style.lineHeight, style.textAlign));
    }
}
