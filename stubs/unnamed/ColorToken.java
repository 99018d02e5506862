package unnamed;

// Stand-in for Compose: icon ImageVector token.
public final class ColorToken {
}
