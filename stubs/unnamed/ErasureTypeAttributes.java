// Stands in for kotlin-reflect's erasure type attributes.
package unnamed;

import java.util.Set;

/** How a type is being erased: the type parameters already visited and the type to fall back to. */
public final class ErasureTypeAttributes {
    public final Set visitedTypeParameters;
    public final KotlinType defaultType;

    public ErasureTypeAttributes(Set visited, KotlinType defaultType) {
        this.visitedTypeParameters = visited;
        this.defaultType = defaultType;
    }

    /** copy with Kotlin's default mask: bit 16 keeps the visited set, bit 32 the default type. */
    public static ErasureTypeAttributes copy$default(ErasureTypeAttributes attrs, Object howThisTypeIsUsed, boolean isRaw, Set visited, KotlinType defaultType, int mask) {
        return new ErasureTypeAttributes((mask & 16) != 0 ? attrs.visitedTypeParameters : visited, (mask & 32) != 0 ? attrs.defaultType : defaultType);
    }
}
