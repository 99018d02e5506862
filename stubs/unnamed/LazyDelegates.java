package unnamed;

import kotlin.Lazy;

/**
 * Stands in for Kotlin's Lazy.getValue(thisRef, property): a delegated property reads its lazy.
 */
public final class LazyDelegates {
    private LazyDelegates() {
    }

    public static Object getValue(Object lazy, Object property) {
        return ((Lazy) lazy).getValue();
    }
}
