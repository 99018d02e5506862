package unnamed;

/** Stand-in for Compose's PopupProperties. */
public final class PopupOptions {
    /**
     * PopupProperties' securePolicy and clipping options are absent here.
     */
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
