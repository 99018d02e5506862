package unnamed;

// Stand-in for Compose: compose animation SpringSpec.
public final class SpringSpec {
}
