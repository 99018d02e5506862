package unnamed;

// Stand-in for Compose: size tokens.
public final class Sizes {
}
