// Stands in for kotlin-reflect's TypeParameterUpperBoundEraser under R8's names; ClosureLambda's kind 4
// computes an erased bound, this class remembers it and holds what that computation falls back to.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Erases type parameters to their upper bounds. */
public final class gb5 {
    public final KotlinType erroneousErasedBound;
    private final Map<dp7, KotlinType> erased = new HashMap<>();

    public gb5(KotlinType erroneousErasedBound) {
        this.erroneousErasedBound = erroneousErasedBound;
    }

    /** What a parameter erases to when its bounds can't be followed: the default type, else the erroneous bound. */
    public KotlinType o(t03 attrs) {
        return attrs.defaultType != null ? attrs.defaultType : erroneousErasedBound;
    }

    /** The erased upper bound of parameter under attrs, computed once per pair. */
    public KotlinType p(xo7 parameter, t03 attrs) {
        dp7 key = new dp7(parameter, attrs);
        KotlinType bound = erased.get(key);
        if (bound == null) {
            bound = (KotlinType) new ClosureLambda(this, (byte) 4).G(key);
            erased.put(key, bound);
        }
        return bound;
    }

    /** The first upper bound with erased parameters substituted (a parameter bound is followed to its own bounds). */
    public KotlinSetBuilder A(np7 substitutor, List upperBounds, t03 attrs) {
        KotlinSetBuilder result = new KotlinSetBuilder();
        if (upperBounds.isEmpty()) return result;
        KotlinType bound = (KotlinType) upperBounds.get(0);
        ClassifierRef declaration = bound.getConstructor().getContext();
        if (!(declaration instanceof xo7)) {
            result.add(substitutor.substitute(bound));
        } else if (attrs.e != null && attrs.e.contains(declaration)) {
            result.add(o(attrs));
        } else {
            result.addAll(A(substitutor, ((xo7) declaration).getUpperBounds(), attrs));
        }
        return result;
    }
}
