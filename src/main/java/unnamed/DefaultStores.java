/*
 * Holds one shared RegistryHolder, created when the class is first initialized and exposed as
 * defaultConfig.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;

public abstract class DefaultStores {
    public static final RegistryHolder defaultConfig;

    static {
        RegistryHolder holder = new RegistryHolder((byte) 12);
        defaultConfig = holder;
        new MutableScatterMap(16);
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        new MutableScatterMap();
    }
}
