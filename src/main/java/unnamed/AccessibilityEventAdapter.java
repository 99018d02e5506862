/*
 * Adapts Android AccessibilityEvent objects to the EventAdapter contract through one shared
 * INSTANCE. getClassName and unwrap cast their argument to AccessibilityEvent, so callers must
 * pass one. getEventType reports 0 for every event. invokeListGet only answers a "get" call on a
 * List.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityRecord;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityEventAdapter extends EventAdapter {
    public static final AccessibilityEventAdapter INSTANCE = new AccessibilityEventAdapter();

    @Override
    public final int getEventType(Object event) {
        return 0;
    }

    @Override
    public final Object invokeListGet(Object target, String methodName, ArrayList args) {
        // Returns null unless the target is a List, the method is "get" and singleOrNull gives an
        // Integer; with args [2] on a three-item list, getOrNull is asked for index 2.
        if (target instanceof List && methodName.equals("get")) {
            Object firstArg = CollectionHelpers.singleOrNull(args);
            Integer index;
            if (firstArg instanceof Integer) {
                index = (Integer) firstArg;
            } else {
                index = null;
            }
            if (index != null) {
                return CollectionHelpers.getOrNull(index.intValue(), (List) target);
            }
        }
        return null;
    }

    @Override
    public final String getClassName(Object event) {
        AccessibilityRecord record = (AccessibilityEvent) event;
        CharSequence className = record.getClassName();
        // A missing class name stays null rather than becoming the text "null".
        return className == null ? null : className.toString();
    }

    @Override
    public final Object unwrap(Object event) {
        return (AccessibilityEvent) event;
    }
}
