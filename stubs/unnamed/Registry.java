package unnamed;

// Stand-in for Compose: lazy layout registry (obfuscated context).
public final class Registry {
}
