package unnamed;

// Stand-in for Compose: compose graphics Path.
public final class PathHolder {
}
