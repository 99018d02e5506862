package unnamed;

/** Stand-in for what a back-handling page is shown in: the overlay that a back press may close. */
public final class OverlayHost {
    public boolean showing;

    public void dismiss() {
        showing = false;
    }
}
