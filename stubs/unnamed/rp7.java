// Stands in for kotlin-reflect's TypeUtils.makeStarProjection under R8's names.
package unnamed;

import kotlin.reflect.KVariance;

/** Star projections. */
public final class rp7 {
    private rp7() {
    }

    /** The star projection for parameter: it reads as the parameter's first upper bound. */
    public static ep7 k(TypeParameterClassifier parameter, t03 attrs) {
        return new ep7(KVariance.OUT, (KotlinType) parameter.getUpperBounds().get(0), true);
    }
}
