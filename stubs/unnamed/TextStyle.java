package unnamed;

/**
 * Stand-in for the paint-time part of Compose's text style: its foreground (spacing: a color or
 * a brush with its alpha) and three values painting hands on: alignment, direction and the draw
 * style (wrap). Each may be null, taking its default.
 */
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(SpacingKind.DEFAULT, null, null, null);
    public final TextSpacing spacing;
    public final TextAlignment alignment;
    public final TextDirection direction;
    public final TextWrap wrap;

    public TextStyle(TextSpacing spacing, TextAlignment alignment, TextDirection direction, TextWrap wrap) {
        this.spacing = spacing;
        this.alignment = alignment;
        this.direction = direction;
        this.wrap = wrap;
    }
}
