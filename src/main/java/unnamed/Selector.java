/*
 * Holds a parsed selector's segments and the connectors between them, taken from a SelectorNode.
 * Matching starts with the last segment on a candidate node and walks left. Each connector yields
 * the nodes to try for the segment before it, and the recursion backtracks until segment 0
 * matches. The chain of MatchContexts built along the way lets the marked target be read back.
 * matchAll and match run this at every node of a tree, and toString rebuilds the selector text.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A selector ready to match: `@LinearLayout > TextView[text='Skip']` yields the LinearLayout whose
 * child is a TextView showing "Skip". Segments read left to right; the last one (or the one marked
 * `@`) is the target, and connectors say how a segment's node stands to the next one's.
 */
public final class Selector {
    public final String source;
    public final ArrayList segments;
    public final ArrayList labels;
    public final int targetIndex;

    public Selector(SelectorNode node) {
        this.source = node.source;
        this.segments = node.segments;
        this.labels = node.labels;
        this.targetIndex = node.targetIndex;
    }

    public static Selector parse(String text) {
        return new Selector(new SelectorParser(text).parse());
    }

    /** The target node when the last segment matches node and every segment before it matches its relative, else null. */
    public final Object matchAt(Object node, EventAdapter adapter) {
        // Matching runs right to left: the given node is tried as the last segment's node first.
        MatchContext first = matchFrom(this.segments.size() - 1, node, null, adapter);
        // first is the context of segment 0; the target lies targetIndex steps further along.
        return first == null ? null : first.getPrev(this.targetIndex).node;
    }

    private MatchContext matchFrom(int i, Object node, MatchContext after, EventAdapter adapter) {
        // Each context links to the one for the segment after it, so segment 0's context heads a
        // chain ordered 0, 1, and so on up to the last segment.
        MatchContext context = new MatchContext(node, after);
        if (!((QualifiedNameMatcher) this.segments.get(i)).matches(context, adapter)) {
            return null;
        }
        if (i == 0) {
            return context;
        }
        // Connector i-1 sits between segments i-1 and i and lists the nodes to try for segment i-1
        // as seen from this node. The first candidate whose own chain down to segment 0 matches
        // wins; otherwise the next candidate is tried, a depth-first backtracking search.
        for (Object candidate : ((StateCheck) this.labels.get(i - 1)).candidates(node, adapter)) {
            MatchContext found = matchFrom(i - 1, candidate, context, adapter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The targets found in root's tree (root included), in tree order, at most limit of them. */
    public final List<Object> matchAll(Object root, EventAdapter adapter, int limit) {
        ArrayList<Object> out = new ArrayList<>();
        // Accessibility nodes are walked with the descendants iterator; any other node type is
        // walked with an explicit stack through the adapter.
        if (root instanceof AccessibilityNodeInfo) {
            // The first commit's depth-first walk, which yields the nodes below root.
            Object target = matchAt(root, adapter);
            Iterator<Object> walk = CollectorIterator.descendants((AccessibilityNodeInfo) root, adapter);
            // Runs while fewer than limit targets are found and either a target is pending or
            // nodes remain; root's target is handled on the first pass.
            while (out.size() < limit && (target != null || walk.hasNext())) {
                // Different nodes can lead to the same target, e.g. when the target segment is not
                // the last one, so duplicates are dropped by equals.
                if (target != null && !out.contains(target)) {
                    out.add(target);
                }
                target = walk.hasNext() ? matchAt(walk.next(), adapter) : null;
            }
            return out;
        }
        // A pre-order walk in which children are pushed in reverse, so the first child pops first
        // and results come in tree order.
        ArrayDeque<Object> stack = new ArrayDeque<>();
        stack.push(root);
        // Stops as soon as limit targets are found.
        while (!stack.isEmpty() && out.size() < limit) {
            Object node = stack.pop();
            Object target = matchAt(node, adapter);
            if (target != null && !out.contains(target)) {
                out.add(target);
            }
            List<Object> children = adapter.getChildren(node);
            for (int i = children.size() - 1; i >= 0; i--) {
                stack.push(children.get(i));
            }
        }
        return out;
    }

    public final Object match(Object root, EventAdapter adapter) {
        // With limit 1 the walk stops at the first target, so match costs no more than finding
        // that target.
        List<Object> found = matchAll(root, adapter, 1);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public final String toString() {
        // Needs at least one segment. Segments and connectors alternate, separated by single
        // spaces: segments [A, B] with connector > give "A > B".
        StringBuilder sb = new StringBuilder(this.segments.get(0).toString());
        for (int i = 1; i < this.segments.size(); i++) {
            sb.append(' ').append(this.labels.get(i - 1)).append(' ').append(this.segments.get(i));
        }
        return sb.toString();
    }
}
