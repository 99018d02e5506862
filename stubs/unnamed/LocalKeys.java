package unnamed;

/** Composition locals modifier nodes read: the back dispatcher of the screen (w), the view configuration. */
public final class LocalKeys {
    /** LocalOnBackPressedDispatcherOwner's dispatcher; null where no activity provides one. */
    public static final LocalKey w = new LocalKey(() -> null);
    public static final LocalKey viewConfig = UiLocals.configLocal;
    public static final LocalKey viewSettings = UiLocals.configLocal;
    /** LocalHapticFeedback: the host view provides its HapticHandler. */
    public static final LocalKey feedback = new LocalKey(() -> CompositionLocals.error("LocalHapticFeedback"));

    private LocalKeys() {
    }
}
