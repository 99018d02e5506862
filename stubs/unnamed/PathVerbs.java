package unnamed;

/** Stand-in for the platform path verbs (move, line, quad, conic, cubic, close, done) as segment kinds. */
public final class PathVerbs {
    public static final int[] VERB_MAP = {1, 2, 3, 4, 5, 6, 7};

    private PathVerbs() {
    }
}
