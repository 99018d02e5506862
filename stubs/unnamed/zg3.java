package unnamed;

// Stand-in for Compose: lazy layout item provider.
public final class zg3 {
}
