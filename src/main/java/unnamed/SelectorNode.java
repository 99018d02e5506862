/*
 * Holds one SelectorParser result as is: segment k of segments with labels.get(k) before segment k
 * + 1, so after a parse labels is always one shorter than segments.
 */
package unnamed;

import java.util.ArrayList;

/** A parsed selector: its segments, the connectors between them, and which segment is the target. */
public final class SelectorNode {
    public final String source;
    public final ArrayList<QualifiedNameMatcher> segments;
    /** labels.get(i) joins segments i and i + 1. */
    public final ArrayList<StateCheck> labels;
    /**
     * Index into segments of the segment marked with '@', or of the last segment when none is.
     */
    public final int targetIndex;

    public SelectorNode(String source, ArrayList<QualifiedNameMatcher> segments, ArrayList<StateCheck> labels, int targetIndex) {
        this.source = source;
        this.segments = segments;
        this.labels = labels;
        this.targetIndex = targetIndex;
    }
}
