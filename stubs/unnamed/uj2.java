package unnamed;

// Stand-in for Compose: focus/node manager (obfuscated).
public final class uj2 {
}
