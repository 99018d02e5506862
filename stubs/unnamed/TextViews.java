package unnamed;

/** Material's Text composable under the name some callers use (TextComposables holds it). */
public final class TextViews {
    public static void text(String text, Object modifier, long color, Object fontSize, long fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long textAlign, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
