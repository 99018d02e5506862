// Stands in for androidx.collection's ScatterMapKt under R8's name.
package unnamed;

import androidx.collection.ScatterMapKt;

/** The hash tables' shared empty control group. */
public final class r56 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private r56() {
    }
}
