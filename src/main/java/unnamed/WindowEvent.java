/*
 * Copies four fields of an AccessibilityEvent into an immutable value.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

/** The parts of an accessibility event the app keeps: type, package, class and time. */
public final class WindowEvent {
    public final int eventType;
    public final String packageName;
    public final String className;
    public final long time;

    public WindowEvent(int eventType, String packageName, String className, long time) {
        this.eventType = eventType;
        this.packageName = packageName;
        this.className = className;
        this.time = time;
    }

    public static WindowEvent of(AccessibilityEvent event) {
        // String.valueOf turns a null package or class name into the text "null", so these two
        // fields are never null.
        return new WindowEvent(event.getEventType(), String.valueOf(event.getPackageName()), String.valueOf(event.getClassName()), event.getEventTime());
    }
}
