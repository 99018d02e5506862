package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's scatter table constants: the metadata of an empty table. */
public final class TableSizing {
    public static final long[] EMPTY_METADATA = ScatterMapKt.EmptyGroup;

    private TableSizing() {
    }
}
