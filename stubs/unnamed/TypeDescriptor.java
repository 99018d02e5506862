package unnamed;

import java.util.Objects;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * Stands in for ktor's TypeInfo: the class of a value and, when it could be built, its full Kotlin
 * type (and whether that type is nullable).
 */
public final class TypeDescriptor {
    public final KClass type;
    public final boolean nullable;
    public final KType kotlinType;

    public TypeDescriptor(KClass type, boolean nullable, KType kotlinType) {
        this.type = type;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
    }

    public TypeDescriptor(ReflectClass type, boolean nullable, ReflectType kotlinType) {
        this((KClass) type, nullable, kotlinType == null ? null : kotlinType.real);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypeDescriptor)) {
            return false;
        }
        TypeDescriptor info = (TypeDescriptor) other;
        return type.equals(info.type) && nullable == info.nullable && Objects.equals(kotlinType, info.kotlinType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, nullable, kotlinType);
    }

    @Override
    public String toString() {
        return "TypeInfo(" + (kotlinType != null ? kotlinType : type) + ")";
    }
}
