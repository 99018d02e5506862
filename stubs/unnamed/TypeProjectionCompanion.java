// Stands in for kotlin.reflect.KTypeProjection.Companion read through a holder.
package unnamed;

import kotlin.reflect.KTypeProjection;

/** The companion of KTypeProjection (invariant, covariant, star projections). */
public final class TypeProjectionCompanion {
    public static final KTypeProjection.Companion INSTANCE = KTypeProjection.Companion;

    private TypeProjectionCompanion() {
    }
}
