package unnamed;

// Stand-in for Compose: text input session host.
public final class SessionHost {
}
