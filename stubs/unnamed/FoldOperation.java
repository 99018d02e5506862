package unnamed;

// Stand-in for Compose: Modifier foldIn operation (Function2).
public final class FoldOperation {
}
