package unnamed;

/** The composition local focusable nodes read (LocalPinnableContainer): null where nothing provides one. */
public final class SharedHolder {
    public static final LocalKey sharedValue = new LocalKey(() -> null);

    private SharedHolder() {
    }
}
