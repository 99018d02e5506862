package unnamed;

/** Part of the Compose stand-in: Compose's CompositionLocalConsumerModifierNode marker (a node that reads composition locals). */
public interface LocalValueConsumer {
}
