package unnamed;

// Stand-in for Compose's WindowInsetsHolder: the raw and the visible (animated) window insets of
// a view tree; consumeInsets tells whether the holder consumes them.
public final class InsetsHolder {
    public final InsetsValue rawInsets = new InsetsValue(null);
    public final InsetsValue visibleInsets = new InsetsValue(null);
    public final boolean consumeInsets;
    public EventConfig current;

    public InsetsHolder(boolean consumeInsets) {
        this.consumeInsets = consumeInsets;
    }

    /** Takes the newest insets as the holder's current ones. */
    public static void update(InsetsHolder holder, EventConfig insets) {
        // This only stores the insets; Compose's update also refreshes every insets value.
        holder.current = insets;
    }
}
