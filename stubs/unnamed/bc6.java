package unnamed;

// Stand-in for Compose: compose SemanticsConfiguration.
public final class bc6 {
}
