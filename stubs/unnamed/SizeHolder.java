package unnamed;

// Stand-in for Compose: material3 TextStyle looked up from typography tokens.
public final class SizeHolder {
}
