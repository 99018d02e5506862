/*
 * Two static helpers that return the same immutable one-element set; B and setOf behave
 * identically.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf(element): the one-element set that resource tables wrap an item in. */
public final class Collections2 {
    private Collections2() {
    }

    public static <T> Set<T> setOf(T element) {
        // Adding to or removing from the returned set throws UnsupportedOperationException.
        return Collections.singleton(element);
    }

    public static <T> Set<T> B(T element) {
        return Collections.singleton(element);
    }
}
