package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's TwoWayConverter built from its two functions. */
public final class ValueConverter implements TypeConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public ValueConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override
    public Object toVector(Object value) {
        return convertToVector.invoke(value);
    }

    @Override
    public Object fromVector(Object vector) {
        return convertFromVector.invoke(vector);
    }
}
