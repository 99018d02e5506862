package unnamed;

// Stand-in for Compose: SoftwareKeyboardController.
public final class PlatformKeyboard {
}
