package unnamed;

// Stand-in for Compose: keyboard/IME action handler for text input.
public final class InputActionHandler {
}
