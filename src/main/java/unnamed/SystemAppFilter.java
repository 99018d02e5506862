package unnamed;

import java.util.Set;

/**
 * Tells whether a key is an inline descriptor of one of the four unsigned types; a non-inline key
 * returns false without the set lookup.
 */
public abstract class SystemAppFilter {
    public static final Set excludedItems = ArrayUtilsKt.setOf(new CompositeKey[]{UIntType.DESCRIPTOR, ULongType.DESCRIPTOR, UByteType.DESCRIPTOR, UShortType.DESCRIPTOR});

    public static final boolean isExcluded(CompositeKey compositeKey) {
        return compositeKey.isInline() && excludedItems.contains(compositeKey);
    }
}
