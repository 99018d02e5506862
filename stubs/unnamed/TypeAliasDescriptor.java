package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's TypeAliasDescriptor.
 */
public abstract class TypeAliasDescriptor implements NamedDescriptor {
    public final Annotations annotations;

    public TypeAliasDescriptor(Annotations annotations) {
        this.annotations = annotations;
    }

    public abstract VisibilityLevel getVisibility();

    public abstract List getDeclaredTypeParameters();

    public abstract KotlinType getUnderlyingType();
}
