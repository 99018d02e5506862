package unnamed;

// Stand-in for Compose's TextStyle: color, font size, weight and family, letter spacing, line
// height and alignment. Packed values as Compose packs them (Color, TextUnit); 0 / null unset.
public class TextStyleSpec {
    public static final TextStyleSpec Default = new TextStyleSpec(ColorValue.DEFAULT, 0L, null, null, 0L, 0L, null);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object textAlign;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** TextStyle.copy with Kotlin's default mask (bits as in TextStyle.copy: 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 7 letterSpacing, 14 textAlign, 17 lineHeight); a set bit keeps the base value. */
    public static TextStyleSpec copyWith(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontFamily,
                                         long letterSpacing, long lineHeight, Object textAlign, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 32) != 0 ? base.fontFamily : fontFamily,
                (mask & 128) != 0 ? base.letterSpacing : letterSpacing, (mask & 131072) != 0 ? base.lineHeight : lineHeight,
                (mask & 16384) != 0 ? base.textAlign : textAlign);
    }

    /** Size in sp as a packed TextUnit (type Sp in the high bits, float bits below). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /**
     * Only color, fontWeight and fontFamily appear in this text, while Compose's
     * TextStyle.toString also lists fontSize, letterSpacing, lineHeight, textAlign and its other
     * fields.
     */
    @Override
    public String toString() {
        return "TextStyle(color=" + ColorValue.h(color) + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily + ")";
    }
}
