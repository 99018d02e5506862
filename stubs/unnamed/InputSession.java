package unnamed;

// Stand-in for Compose: text input session.
public final class InputSession {
}
