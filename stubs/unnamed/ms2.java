package unnamed;

// Stand-in for Compose: obfuscated ImageVector.Builder.
public final class ms2 {
}
