package unnamed;

/** Stand-in for what an overlay event listener is handed: the overlay that raised the event. */
public final class OverlayEngine {
    public final Object overlay;

    public OverlayEngine(Object overlay) {
        this.overlay = overlay;
    }
}
