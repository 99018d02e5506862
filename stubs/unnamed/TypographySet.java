package unnamed;

// Stand-in for Compose: material3 Typography.
public final class TypographySet {
}
