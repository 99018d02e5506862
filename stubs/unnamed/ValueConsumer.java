package unnamed;

// Stand-in for Compose: SemanticsPropertyReceiver.
public final class ValueConsumer {
}
