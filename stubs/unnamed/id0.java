// Stands in for kotlin-reflect's ErasureProjectionComputer under R8's names.
package unnamed;

import kotlin.reflect.KVariance;

/** The projection a type parameter erases to. */
public final class id0 {
    private id0() {
    }

    /** out of its erased upper bound. */
    public static ep7 o(TypeParameterClassifier parameter, t03 attrs, gb5 eraser, KotlinType erasedUpperBound) {
        return new ep7(KVariance.OUT, erasedUpperBound, false);
    }
}
