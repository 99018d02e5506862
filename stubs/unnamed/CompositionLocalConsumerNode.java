package unnamed;

/** Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals. */
public interface CompositionLocalConsumerNode extends LocalsConsumerNode {
}
