/*
 * Shortens the class name carried by a WindowEvent for display, by stripping the event's own
 * package or a leading package path.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ViewClassNames {
    public static final List VIEW_PACKAGES = ArraysUtilsKt.listOf(new String[]{"android.widget.", "android.view.", "android.support."});

    public static final String shortClassName(WindowEvent windowEvent) {
        String packageName = windowEvent.packageName;
        String className = windowEvent.className;
        // For event type 32, a class inside the event's package loses the package but keeps the
        // leading dot: package com.x with class com.x.ui.Main gives .ui.Main.
        if (isContentChanged(windowEvent) && Strings.startsWith(className, packageName + ".", false)) {
            return className.substring(packageName.length());
        }
        // Names containing View or Layout, or starting with an entry of VIEW_PACKAGES, are cut to
        // the part after the last dot, so android.widget.TextView gives TextView. Any other name
        // is returned unchanged.
        if (!StringUtil.contains(className, "View", false) && !StringUtil.contains(className, "Layout", false)) {
            Iterator iterator = VIEW_PACKAGES.iterator();
            do {
                if (!iterator.hasNext()) {
                    return className;
                }
            } while (!Strings.startsWith(className, (String) iterator.next(), false));
        }
        return className.substring(StringUtil.lastIndexOf(className, '.', 0, 6) + 1);
    }

    public static final boolean isContentChanged(WindowEvent windowEvent) {
        return windowEvent.eventType == 32;
    }
}
