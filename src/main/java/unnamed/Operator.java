/*
 * The base of the selector connectors: each subclass keeps its printed key and lists the nodes
 * related to a given node, and siblings serves the two sibling connectors.
 */
package unnamed;

import java.util.List;

/** A selector connector operator: which nodes stand in its relation to a given node. */
public abstract class Operator {
    public final String key;

    public Operator(String key) {
        this.key = key;
    }

    /**
     * The related nodes, nearest first, so that index i holds the node at distance i + 1; limit, when
     * not null, is the largest distance needed.
     */
    public abstract List<Object> related(Object node, EventAdapter adapter, Integer limit);

    /** The siblings of node before it (nearest first) or after it. */
    static List<Object> siblings(Object node, EventAdapter adapter, boolean before, Integer limit) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        Object parent = adapter.getParent(node);
        // A root node, or a node its parent's children do not include, has no siblings and gets an
        // empty list.
        if (parent == null) {
            return out;
        }
        List<Object> children = adapter.getChildren(parent);
        int at = children.indexOf(node);
        if (at < 0) {
            return out;
        }
        // Steps outward from the node's index. For example, with before set and index 2 the loop
        // visits 1 and then 0, and a limit of 1 stops it after one node.
        for (int i = before ? at - 1 : at + 1; i >= 0 && i < children.size(); i += before ? -1 : 1) {
            if (limit != null && out.size() >= limit) {
                break;
            }
            out.add(children.get(i));
        }
        return out;
    }
}
