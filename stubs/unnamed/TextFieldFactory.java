package unnamed;

/** Stand-in for Material3's Text under the name one caller uses; see TextComposables.text. */
public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static void drawText(String text, Object modifier, long color, Object fontSize, long fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long textAlign, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
