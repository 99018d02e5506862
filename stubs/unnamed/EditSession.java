package unnamed;

// Stand-in for Compose: text input edit session.
public final class EditSession {
}
