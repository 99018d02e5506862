package unnamed;

// Stand-in for Compose: toggle lambda wrapper in modifier.
public final class ComposeLambdaWrapper {
}
