/*
 * Reflection view of a type parameter built from its descriptor. The main constructor copies the
 * name, maps the descriptor's variance ordinal to a KVariance, and turns each upper bound into a
 * reflected type through the substitutor, failing if any bound cannot be resolved. The
 * two-argument constructor uses KTypeSubstitutor.EMPTY. The name-and-variance constructor leaves
 * the upper bounds unset, so getUpperBounds throws until they are assigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KVariance;

public final class TypeParameterImpl extends ReflectTypeParameterBase implements ReflectTypeParameter, KClassifierImpl {

    public final TypeParameterClassifier descriptor;

    public final String name;
    public volatile List upperBoundsList;

    public final KVariance variance;

    public TypeParameterImpl(KTypeParameterOwnerImpl container, TypeParameterClassifier descriptor, KTypeSubstitutor typeTable) {
        super(container);
        KVariance variance;
        KVariance invariant = KVariance.INVARIANT;
        String name = descriptor.getName().b();
        // Ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT; any other ordinal throws
        // IllegalStateException naming the variance.
        int ordinal = descriptor.getVariance().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Intrinsics.throwIllegalState("Unknown variance: " + descriptor.getVariance());
                    throw null;
                }
                variance = KVariance.OUT;
            } else {
                variance = KVariance.IN;
            }
        } else {
            variance = invariant;
        }
        descriptor.isReified();
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
        Iterable<KotlinType> upperBounds = descriptor.getUpperBounds();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
        Iterator<KotlinType> it = upperBounds.iterator();
        while (it.hasNext()) {
            // Each bound is wrapped in a KTypeImpl that has been null-checked and substituted with
            // invariant variance. A null resulting type fails construction with an
            // unresolved-container message.
            ReflectKType bound = typeTable.substitute(new KTypeImpl(Objects.requireNonNull(it.next()), null, false), invariant).type;
            if (bound == null) {
                Intrinsics.throwIllegalState("Type parameter container is not resolved: " + container);
                throw null;
            }
            arrayList.add(bound);
        }
        // The field is volatile, so a list assigned on one thread is seen complete by readers on
        // other threads.
        this.upperBoundsList = arrayList;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final KVariance getVariance() {
        return this.variance;
    }

    @Override
    public final List getUpperBounds() {
        List list = this.upperBoundsList;
        if (list != null) {
            return list;
        }
        // The name-and-variance constructor leaves the list null, so reading it before it is
        // assigned throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("upperBounds");
        throw null;
    }

    public TypeParameterImpl(KTypeParameterOwnerImpl container, TypeParameterClassifier descriptor) {
        this(container, descriptor, KTypeSubstitutor.EMPTY);
    }

    public TypeParameterImpl(TypeParameterClassifier descriptor, KTypeParameterOwnerImpl container, String name, KVariance variance) {
        super(container);
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
    }
}
