package unnamed;

/** The semantics receiver (ValueConsumer) under the name the privilege page's semantics blocks use. */
public interface PropertyReceiver extends ValueConsumer {
}
