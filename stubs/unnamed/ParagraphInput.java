package unnamed;

import java.util.List;

/** Stand-in for Compose's ParagraphIntrinsics: the text, style, spans, placeholders, fonts and density of a paragraph. */
public final class ParagraphInput {
    public final String text;
    public final SizeHolder style;
    public final List spanStyles;
    public final List placeholders;
    public final FontSource fonts;
    public final FrameClock density;
    public final boolean multiLine;

    public ParagraphInput(String text, SizeHolder style, List spanStyles, List placeholders, FontSource fonts, FrameClock density, boolean multiLine) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fonts = fonts;
        this.density = density;
        this.multiLine = multiLine;
    }
}
