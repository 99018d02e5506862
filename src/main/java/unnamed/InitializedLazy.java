/*
 * A Lazy that already holds its value: getValue returns the value passed to the constructor and
 * isInitialized always reports true.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    public InitializedLazy(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final String toString() {
        // A null value prints as "null" here rather than throwing.
        return String.valueOf(this.value);
    }
}
