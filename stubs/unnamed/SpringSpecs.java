package unnamed;

// Stand-in for Compose: spring animation spec factory.
public final class SpringSpecs {
}
