/*
 * Returns an immutable one-element set; adding to it or removing from it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's setOf(element) under the name one resource table gives it. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> Set<T> of(T element) {
        return Collections.singleton(element);
    }
}
