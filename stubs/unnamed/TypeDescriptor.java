package unnamed;

import java.util.Objects;

/**
 * Stands in for ktor's TypeInfo: the class of a value and, when it could be built, its full Kotlin
 * type (and whether that type is nullable).
 */
public final class TypeDescriptor {
    public final ReflectClass type;
    public final boolean nullable;
    public final ReflectType kotlinType;

    public TypeDescriptor(ReflectClass type, boolean nullable, ReflectType kotlinType) {
        this.type = type;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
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
