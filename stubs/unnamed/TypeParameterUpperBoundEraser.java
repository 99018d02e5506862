// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser; ClosureLambda's kind 4
// computes an erased bound, this class remembers it and holds what that computation falls back to.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Erases type parameters to their upper bounds. */
public final class TypeParameterUpperBoundEraser {
    public final KotlinType erroneousErasedBound;
    private final Map<DataToEraseUpperBound, KotlinType> erased = new HashMap<>();

    public TypeParameterUpperBoundEraser(KotlinType erroneousErasedBound) {
        this.erroneousErasedBound = erroneousErasedBound;
    }

    /** What a parameter erases to when its bounds can't be followed: the default type, else the erroneous bound. */
    public KotlinType getDefaultType(ErasureTypeAttributes attrs) {
        // The default type is returned as is here, unlike kotlin-reflect, which first replaces its
        // arguments with star projections.
        return attrs.defaultType != null ? attrs.defaultType : erroneousErasedBound;
    }

    /** The erased upper bound of parameter under attrs, computed once per pair. */
    public KotlinType getErasedUpperBound(TypeParameterClassifier parameter, ErasureTypeAttributes attrs) {
        DataToEraseUpperBound key = new DataToEraseUpperBound(parameter, attrs);
        // The cache here is a plain HashMap with no locking, unlike kotlin-reflect, which caches
        // through its storage manager's locked memoized function.
        KotlinType bound = erased.get(key);
        if (bound == null) {
            bound = (KotlinType) new ClosureLambda(this, (byte) 4).G(key);
            erased.put(key, bound);
        }
        return bound;
    }

    /** The first upper bound with erased parameters substituted (a parameter bound is followed to its own bounds). */
    public KotlinSetBuilder substituteErasedUpperBounds(TypeSubstitutor substitutor, List upperBounds, ErasureTypeAttributes attrs) {
        KotlinSetBuilder result = new KotlinSetBuilder();
        if (upperBounds.isEmpty()) return result;
        KotlinType bound = (KotlinType) upperBounds.get(0);
        ClassifierRef declaration = bound.getConstructor().getContext();
        if (!(declaration instanceof TypeParameterClassifier)) {
            result.add(substitutor.substitute(bound));
        } else if (attrs.visitedTypeParameters != null && attrs.visitedTypeParameters.contains(declaration)) {
            result.add(getDefaultType(attrs));
        } else {
            result.addAll(substituteErasedUpperBounds(substitutor, ((TypeParameterClassifier) declaration).getUpperBounds(), attrs));
        }
        return result;
    }
}
