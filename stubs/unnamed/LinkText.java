package unnamed;

/**
 * A text composable over an AnnotatedText (its links are not followed here): one node holding the
 * text and modifier. Padding, style, colour and the layout callback matter only to drawing, which
 * the stand-in has none of.
 */
public final class LinkText {
    private LinkText() {
    }

    /** render(text, modifier, links, padding, style, color, overflow, onTextLayout, composer, changed, defaults). */
    public static void render(AnnotatedText text, Object modifier, Object links, PaddingValues padding, TextStyleSpec style, long color,
            Object overflow, Transform onTextLayout, Composer composer, int changed, int defaults) {
        Containers.leaf(composer, 1150412553, modifier, text.text, null);
    }
}
