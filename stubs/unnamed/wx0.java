package unnamed;

/** Compose's CompositionLocalConsumerModifierNode under R8's name: a node that reads composition locals. */
public interface wx0 extends LocalsConsumerNode {
}
