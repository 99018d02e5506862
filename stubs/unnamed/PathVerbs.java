package unnamed;

// Stand-in for Compose: path iterator verb mapping.
public final class PathVerbs {
}
