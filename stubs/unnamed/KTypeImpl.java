package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin-reflect's KTypeImpl: a KType over a descriptor type, with the function
 * that computes its Java type (null when none is needed).
 */
public final class KTypeImpl implements ReflectKType {
    public final KotlinType type;
    public final Function0 computeJavaType;
    public final boolean isAbbreviation;

    public KTypeImpl(KotlinType type, Function0 computeJavaType, boolean isAbbreviation) {
        this.type = type;
        this.computeJavaType = computeJavaType;
        this.isAbbreviation = isAbbreviation;
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
