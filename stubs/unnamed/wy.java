// Stands in for Kotlin's ArraysKt (R8's name): copyInto for long arrays.
package unnamed;

import kotlin.collections.ArraysKt;

/** Array copies as Kotlin's copyInto makes them. */
public final class wy {
    private wy() {
    }

    /** Copies source[start, end) into destination at destinationOffset; returns destination. */
    public static long[] Y(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
