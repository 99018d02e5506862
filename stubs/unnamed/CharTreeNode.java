// Stands in for a node of ktor's AsciiCharTree: children by char, and the values that end here.
package unnamed;

import java.util.List;

/** A char tree node. */
public final class CharTreeNode {
    public final char ch;
    /** The child for each char (indexed by the char), null where none. */
    public final CharTreeNode[] children;
    public final List values;

    public CharTreeNode(char ch, CharTreeNode[] children, List values) {
        this.ch = ch;
        this.children = children;
        this.values = values;
    }
}
