package unnamed;

// Stand-in for Compose: obfuscated SemanticsConfiguration.
public final class re6 {
}
