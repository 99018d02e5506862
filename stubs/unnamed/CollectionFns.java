// Stands in for kotlin.collections.CollectionsKt.joinToString.
package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString; a null separator, prefix, postfix or transform means the default. */
public final class CollectionFns {
    private CollectionFns() {
    }

    /**
     * Ignores mask, which Kotlin's joinToString$default reads for defaults.
     */
    public static String joinAsString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysUtilsKt.join(items, separator, prefix, postfix, transform);
    }
}
