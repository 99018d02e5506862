package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KVariance;

public final class TypeParameterImpl extends g93 implements ao7, zo7 {

    public final xo7 descriptor;

    public final String name;
    public volatile List upperBoundsList;

    public final KVariance variance;

    public TypeParameterImpl(i93 container, xo7 descriptor, m93 typeTable) {
        super(container);
        KVariance variance;
        KVariance invariant = KVariance.INVARIANT;
        String name = descriptor.getName().b();
        int ordinal = descriptor.U().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Intrinsics.throwIllegalState("Unknown variance: " + descriptor.U());
                    throw null;
                }
                variance = KVariance.OUT;
            } else {
                variance = KVariance.IN;
            }
        } else {
            variance = invariant;
        }
        descriptor.I();
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
        Iterable<KotlinType> upperBounds = descriptor.getUpperBounds();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(upperBounds, 10));
        Iterator<KotlinType> it = upperBounds.iterator();
        while (it.hasNext()) {
            e93 bound = typeTable.a(new td1(Objects.requireNonNull(it.next()), null, false), invariant).b;
            if (bound == null) {
                Intrinsics.throwIllegalState("Type parameter container is not resolved: " + container);
                throw null;
            }
            arrayList.add(bound);
        }
        this.upperBoundsList = arrayList;
    }

    @Override
    public final String c() {
        return this.name;
    }

    @Override
    public final KVariance d() {
        return this.variance;
    }

    @Override
    public final List getUpperBounds() {
        List list = this.upperBoundsList;
        if (list != null) {
            return list;
        }
        Intrinsics.throwUninitializedPropertyAccessException("upperBounds");
        throw null;
    }

    public TypeParameterImpl(i93 container, xo7 descriptor) {
        this(container, descriptor, m93.b);
    }

    public TypeParameterImpl(xo7 descriptor, i93 container, String name, KVariance variance) {
        super(container);
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
    }
}
