package unnamed;

// Stand-in for Compose: Compose FocusState (isFocused).
public final class FocusState {
}
