package unnamed;

/** SKELETON CompositionLocalConsumerModifierNode */
public interface LocalValueConsumer {
}
