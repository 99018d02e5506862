package unnamed;

// Stand-in for Compose: text selection Handle enum (Cursor).
public final class HandleType {
}
