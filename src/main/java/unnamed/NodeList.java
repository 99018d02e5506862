/*
 * Wraps the node list so that equality and hash follow the list's contents, which lets two states'
 * lists be compared by value.
 */
package unnamed;

import java.util.List;

/** The snapshot's nodes as the snapshot screen's state carries them. */
public final class NodeList {
    public final List nodes;

    public NodeList(List nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeList && ((NodeList) other).nodes.equals(this.nodes);
    }

    @Override
    public int hashCode() {
        return this.nodes.hashCode();
    }
}
