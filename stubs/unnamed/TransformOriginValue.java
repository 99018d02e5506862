package unnamed;

// Stand-in for Compose: compose TransformOrigin.
public final class TransformOriginValue {
}
