// Stands in for kotlin-reflect's erasure type attributes under R8's names.
package unnamed;

import java.util.Set;

/** How a type is being erased: the type parameters already visited (e) and the type to fall back to. */
public final class t03 {
    public final Set e;
    public final KotlinType defaultType;

    public t03(Set visited, KotlinType defaultType) {
        this.e = visited;
        this.defaultType = defaultType;
    }

    /** copy with Kotlin's default mask: bit 16 keeps the visited set, bit 32 the default type. */
    public static t03 a(t03 attrs, Object howThisTypeIsUsed, boolean isRaw, Set visited, KotlinType defaultType, int mask) {
        return new t03((mask & 16) != 0 ? attrs.e : visited, (mask & 32) != 0 ? attrs.defaultType : defaultType);
    }
}
