// Stands in for kotlin.coroutines.jvm.internal.Boxing.
package unnamed;

/** Boxing of primitives. */
public final class ValueBoxes {
    private ValueBoxes() {
    }

    public static Long box(long value) {
        return Long.valueOf(value);
    }
}
