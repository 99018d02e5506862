/*
 * Keeps the list's key order, rebuilt from scratch on each register call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A selectable list's controller: the keys of its rows in order, as the list last registered
 * them (a section's key, such as the uncategorized rows', last); connection is what the list's
 * scrolling reports to (the controller itself: the stand-in runtime scrolls nothing).
 */
public final class ListSelectionController {
    public final Object connection = this;
    public List keys = List.of();

    public void register(List items, Function1 keyOf, Object sectionKey, boolean reverse, Composer composer, int changed, int defaults) {
        // Sized for every item key plus one optional section key.
        ArrayList next = new ArrayList(items.size() + 1);
        for (Object item : items) next.add(keyOf.invoke(item));
        // The section key always goes after all item keys, so items a and b with section s give
        // [a, b, s]; a null section key adds nothing.
        if (sectionKey != null) next.add(sectionKey);
        // The whole list is replaced; the old list is never changed after this point, so readers
        // still holding it see a consistent order.
        keys = next;
    }
}
