package unnamed;

import kotlin.reflect.KType;

/**
 * Stands in for Kotlin's KType (what typeOf gives): holds the real one.
 */
public final class ReflectType {
    public final KType real;

    public ReflectType(KType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a bare KType, only another ReflectType.
        return other instanceof ReflectType && real.equals(((ReflectType) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
