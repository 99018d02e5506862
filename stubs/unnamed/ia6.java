package unnamed;

// Stand-in for Compose: obfuscated text selection manager.
public final class ia6 {
}
