// Stands in for kotlin-reflect's ErasureProjectionComputer.
package unnamed;

import kotlin.reflect.KVariance;

/** The projection a type parameter erases to. */
public final class ErasureProjectionComputer {
    private ErasureProjectionComputer() {
    }

    /** out of its erased upper bound. */
    public static TypeProjection computeProjection(TypeParameterClassifier parameter, ErasureTypeAttributes attrs, TypeParameterUpperBoundEraser eraser, KotlinType erasedUpperBound) {
        return new TypeProjection(KVariance.OUT, erasedUpperBound, false);
    }
}
