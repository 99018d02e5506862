package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SpanStyle, built with Kotlin's default mask: each set bit (0 color,
 * 1 fontSize, 7 letterSpacing, 11 background …) leaves that property unspecified.
 */
public final class SpanStyle {
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    /**
     * fontSynthesis, fontFeatureSettings, baselineShift, textGeometricTransform, localeList and
     * shadow are dropped and left out of equals and hashCode, unlike Compose's SpanStyle, which
     * keeps and compares them.
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        return s.color == color && s.fontSize == fontSize && s.letterSpacing == letterSpacing && s.background == background
                && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontStyle, fontStyle)
                && Objects.equals(s.fontFamily, fontFamily) && Objects.equals(s.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration);
    }
}
