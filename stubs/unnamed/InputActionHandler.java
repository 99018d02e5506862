package unnamed;

/** Stand-in for a text field's IME action handler: runs the action the keyboard's action key asks for. */
public interface InputActionHandler {
    void run(int imeAction);
}
