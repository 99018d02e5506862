package unnamed;

// Stand-in for Compose: text field buffer editor.
public final class TextEditor {
}
