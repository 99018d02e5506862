package unnamed;

// Stand-in for Compose: holder of semantics value keys (range key).
public final class KeyHolder {
}
