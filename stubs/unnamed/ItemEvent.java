package unnamed;

/** Stand-in for Compose's PointerEvent as an overlay filters it: its type, and whether it was consumed. */
public final class ItemEvent {
    public final int type;
    public boolean consumed;

    public ItemEvent(int type) {
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }
}
