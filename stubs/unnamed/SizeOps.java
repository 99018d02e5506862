package unnamed;

// Stand-in for Compose: IntSize to Size helper.
public final class SizeOps {
}
