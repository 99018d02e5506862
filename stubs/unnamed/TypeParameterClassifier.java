package unnamed;

import java.util.List;
import kotlin.reflect.KVariance;

/**
 * Stands in for kotlin-reflect's TypeParameterDescriptor as the KTypeParameter and the upper bound
 * eraser read it: name, variance, whether reified, upper bounds, the original declaration, its
 * default type and its type constructor.
 */
public interface TypeParameterClassifier extends ClassifierRef {
    StringValue getName();

    KVariance getVariance();

    boolean isReified();

    List getUpperBounds();

    TypeParameterClassifier getOriginal();

    SimpleType getDefaultType();

    ItemSource2 getTypeConstructor();
}
