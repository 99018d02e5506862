/*
 * A tree node pairing a context key and segment index with a mutable target. Children are kept in
 * an optional list, and dump writes the whole subtree as indented lines, one per node, recursing
 * depth first.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentNode {

    /**
     * Null means no children; dump then treats the node as a leaf.
     */
    public ArrayList children;
    public final ContextNode key;
    public final int segmentIndex;
    public SegmentTarget target;

    public SegmentNode(ContextNode contextNode, int i, InitialSegmentTarget initialTarget) {
        this.key = contextNode;
        this.segmentIndex = i;
        this.target = initialTarget;
    }

    public final void dump(StringBuilder sb, int i) {
        // Indents two spaces per depth level; for example, depth 2 prefixes four spaces. The
        // node's own line is written before its children, so parents appear above them.
        sb.append(Strings.repeat("  ", i) + this);
        sb.append('\n');
        ArrayList arrayList = this.children;
        if (arrayList != null) {
            for (SegmentNode child : (ArrayList<SegmentNode>) arrayList) {
                child.dump(sb, i + 1);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Attribute.describe(this.key));
        sb.append(", segment:");
        sb.append(this.segmentIndex);
        sb.append(" -> ");
        sb.append(this.target);
        return sb.toString();
    }
}
