/*
 * Builds one UrlReporter for the window, with the decor handling chosen by the running API level
 * and the view wrapped in a TaggedHolder2, and forwards light-status-bar requests to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * A window's system bar appearance: from API 30 its insets controller (UrlReporter mode 1),
 * before that the decor view's system UI flags (mode 0, with the view for the keyboard).
 */
public final class WindowAppearanceController {
    public final UrlReporter controller;

    public WindowAppearanceController(Window window, View view) {
        // For example, API 29 gets mode 0 and API 30 or newer gets mode 1.
        this.controller = new UrlReporter(window, new TaggedHolder2(view), (byte) (Build.VERSION.SDK_INT >= 30 ? 1 : 0));
    }

    public void setLightStatusBars(boolean light) {
        controller.setLightStatusBars(light);
    }
}
