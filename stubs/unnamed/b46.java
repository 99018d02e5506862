package unnamed;

// Stand-in for Compose: obfuscated lazy layout/prefetch type.
public final class b46 {
}
