package unnamed;

// Stand-in for Compose: IntrinsicMeasureScope/measure scope used in layout modifiers.
public final class Session {
}
