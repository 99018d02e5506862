package unnamed;

// Stand-in for Compose: byte-switch lambda for slide offset.
public final class ComposedLambda {
}
