// Stands in for kotlin-reflect's key of the upper bound eraser's memo.
package unnamed;

import java.util.Objects;

/** A type parameter erased under attributes. */
public final class DataToEraseUpperBound {
    public final TypeParameterClassifier typeParameter;
    public final ErasureTypeAttributes typeAttr;

    public DataToEraseUpperBound(TypeParameterClassifier typeParameter, ErasureTypeAttributes typeAttr) {
        this.typeParameter = typeParameter;
        this.typeAttr = typeAttr;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataToEraseUpperBound && ((DataToEraseUpperBound) other).typeParameter.equals(typeParameter) && ((DataToEraseUpperBound) other).typeAttr.equals(typeAttr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(typeParameter, typeAttr);
    }
}
