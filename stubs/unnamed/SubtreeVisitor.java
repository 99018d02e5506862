package unnamed;

// Stand-in for Compose: modifier subtree visitor lambda.
public final class SubtreeVisitor {
}
