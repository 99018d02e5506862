package unnamed;

// Stand-in for Compose: obfuscated composable source type.
public final class gj4 {
}
