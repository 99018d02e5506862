package unnamed;

/** Compose's ColorProducer under R8's name: gives a colour (packed Color) when asked, so it can come from state. */
public interface gb1 {
    long invoke();
}
