package unnamed;

/** Stand-in for something a text field has pending (a press, a paste): peek gives it, or null. */
public interface PendingProvider {
    Object peek();
}
