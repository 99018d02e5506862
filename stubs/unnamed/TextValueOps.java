// Stands in for Compose's TextFieldValue.getSelectedText().
package unnamed;

/** The part of a field value's text that its selection covers. */
public final class TextValueOps {
    private TextValueOps() {
    }

    public static AnnotatedString selectedText(FieldState value) {
        return new AnnotatedString(value.content.text.substring(TextRange.g(value.selection), TextRange.f(value.selection)));
    }
}
