package unnamed;

/** The token heading a node of a parsed query syntax tree; its subclass says what the node is. */
public abstract class NodeToken {
}
