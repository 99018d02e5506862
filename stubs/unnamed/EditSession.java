package unnamed;

/** Stand-in for a text field's editing state: whether it has focus, its keyboard, and the input session it runs. */
public final class EditSession {
    /** The input state: the session that owns the field's IME handlers. */
    public static final class InputState {
        public InputSession owner;
    }

    public boolean focused;
    public KeyboardController keyboard;
    public final InputState inputState = new InputState();

    public boolean hasFocus() {
        return focused;
    }
}
