package unnamed;

/** Compose's CompositionLocalConsumerModifierNode: a modifier node told when the locals it reads change. */
public interface LocalsConsumerNode {
}
