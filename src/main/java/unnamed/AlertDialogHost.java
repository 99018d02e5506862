/*
 * One state flow holds at most one message. Each show call replaces whatever is on screen, and
 * dismiss sets it back to null, which means no dialog.
 */
package unnamed;

/**
 * The main view model's message dialog: what it shows (a text to read and copy, or a url to open)
 * until the user dismisses it. ActivityDialog draws it.
 */
public final class AlertDialogHost {
    /** One message on screen. */
    public static final class Shown {
        public final String text;
        public final boolean isUrl;

        public Shown(String text, boolean isUrl) {
            this.text = text;
            this.isUrl = isUrl;
        }
    }

    /**
     * Starts as null, so no dialog is shown until a show call puts a Shown here.
     */
    public final MutableStateFlowRef state = KotlinJoins.stateFlow((Object) null);

    public final void showText(String text) {
        state.setValue(new Shown(text, false));
    }

    public final void showUrl(String url) {
        state.setValue(new Shown(url, true));
    }

    /**
     * Same as showText: the message is shown as plain text, never as a url.
     */
    public final void show(String text) {
        showText(text);
    }

    public final void dismiss() {
        state.setValue(null);
    }
}
