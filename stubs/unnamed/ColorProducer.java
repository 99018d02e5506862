package unnamed;

/** Compose's ColorProducer: gives a colour (packed Color) when asked, so it can come from state. */
public interface ColorProducer {
    long invoke();
}
