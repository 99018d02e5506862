// Stands in for the target a ktor routing trace entry starts with, before its segment is resolved.
package unnamed;

/** Not resolved yet. */
public final class InitialSegmentTarget implements SegmentTarget {
    public static final InitialSegmentTarget INSTANCE = new InitialSegmentTarget();

    private InitialSegmentTarget() {
    }

    @Override
    public String toString() {
        return "(not resolved)";
    }
}
