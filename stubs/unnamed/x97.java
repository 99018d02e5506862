package unnamed;

// Stand-in for Compose: obfuscated Modifier.Node.
public final class x97 {
}
