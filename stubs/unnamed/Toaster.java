// Stands in for the Toaster library's styling of a toast's text view (the library is served by no
// registry).
package unnamed;

import android.graphics.Outline;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

/** Text and outline of the app's toasts. */
public final class Toaster {
    /** Clips a toast view to its rounded background, so its elevation shadow follows the corners. */
    public static final SynchronizedLazy outlineProvider = new SynchronizedLazy(() -> new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            if (view.getBackground() != null) {
                view.getBackground().getOutline(outline);
            } else {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
            }
        }
    });

    private Toaster() {
    }

    /** Dark centred text for the light chip background, at most five lines. */
    public static void styleToastView(TextView view) {
        view.setTextColor(0xff222222);
        view.setGravity(Gravity.CENTER);
        view.setMaxLines(5);
        view.setOutlineProvider((ViewOutlineProvider) outlineProvider.getValue());
    }
}
