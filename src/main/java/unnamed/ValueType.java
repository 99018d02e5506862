/*
 * Lists the static types a selector expression can take: three plain scalars plus Context, Global
 * and Node for richer values.
 */
package unnamed;

/** Static type of a selector expression value. */
public enum ValueType {
    Int,
    String,
    Boolean,
    /** A match context: the node matched by a segment and the contexts before it. */
    Context,
    /** Any value; receivers of equal/notEqual. */
    Global,
    /** A node of the tree being matched. */
    Node
}
