// Stands in for kotlin-reflect's TypeUtils.makeStarProjection.
package unnamed;

import kotlin.reflect.KVariance;

/** Star projections. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** The star projection for parameter: it reads as the parameter's first upper bound. */
    public static TypeProjection makeStarProjection(TypeParameterClassifier parameter, ErasureTypeAttributes attrs) {
        return new TypeProjection(KVariance.OUT, (KotlinType) parameter.getUpperBounds().get(0), true);
    }
}
