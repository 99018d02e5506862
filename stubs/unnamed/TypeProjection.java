// Stands in for kotlin-reflect's TypeProjection.
package unnamed;

import kotlin.reflect.KVariance;

/** A type argument: a type with its variance, or a star projection (whose type is the parameter's bound). */
public final class TypeProjection {
    public final KVariance variance;
    public final KotlinType type;
    public final boolean star;

    public TypeProjection(KVariance variance, KotlinType type, boolean star) {
        this.variance = variance;
        this.type = type;
        this.star = star;
    }

    @Override
    public String toString() {
        return star ? "*" : variance == KVariance.INVARIANT ? String.valueOf(type) : variance.name().toLowerCase() + " " + type;
    }
}
