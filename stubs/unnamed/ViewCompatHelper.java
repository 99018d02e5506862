package unnamed;

import android.view.View;

/** Stand-in for ViewCompat's content capture setting: a view left on auto is made important for it. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void prepareContentCapture(View view) {
        // ViewCompat skips this setting below API 30; there is no such check here.
        if (view.getImportantForContentCapture() == View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO) {
            view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
        }
    }
}
