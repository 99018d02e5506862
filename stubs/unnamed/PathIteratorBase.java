package unnamed;

import android.graphics.Path;

/**
 * Stand-in for androidx's PathIterator base: walks a path's segments; conicMode 2 asks for conics
 * as quadratics.
 */
public abstract class PathIteratorBase {
    public final Path path;
    public final int conicMode;

    protected PathIteratorBase(Path path, int conicMode) {
        this.path = path;
        this.conicMode = conicMode;
    }

    public abstract boolean hasNext();

    /** Writes the next segment's points and returns its kind. */
    public abstract int nextSegment(float[] points);
}
