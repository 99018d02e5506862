package unnamed;

// Stand-in for Compose: WindowInsetsCompat.Impl.
public final class InsetsImpl {
}
