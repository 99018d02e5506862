package unnamed;

// Stand-in for Compose: Arrangement constants (Top etc.).
public final class Arrangements {
}
