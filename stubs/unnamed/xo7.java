package unnamed;

import java.util.List;
import kotlin.reflect.KVariance;

/**
 * Stands in for kotlin-reflect's TypeParameterDescriptor as the KTypeParameter and the upper bound
 * eraser read it: name, variance (U), whether reified (I), upper bounds, the original declaration
 * (a), its default type (M) and its type constructor (n).
 */
public interface xo7 extends ClassifierRef {
    StringValue getName();

    KVariance U();

    boolean I();

    List getUpperBounds();

    xo7 a();

    yh6 M();

    ItemSource2 n();
}
