/*
 * ClassType variant wrapping a single KotlinType. Two instances are equal exactly when their types
 * are equal, and hashCode is the type's hash, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class LocalClassType extends ClassType {
    public final KotlinType type;

    public LocalClassType(KotlinType typeDescriptor) {
        this.type = typeDescriptor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LocalClassType) && this.type.equals(((LocalClassType) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
