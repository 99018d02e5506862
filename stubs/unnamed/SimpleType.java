package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's SimpleType: a type constructor applied to arguments, maybe
 * nullable, with the member scope of its values.
 */
public class SimpleType implements KotlinType {
    public final TypeAttrs attributes;
    public final ItemSource2 constructor;
    public final List arguments;
    public final boolean nullable;
    public final DeclarationResolver memberScope;

    public SimpleType(TypeAttrs attributes, ItemSource2 constructor, List arguments, boolean nullable, DeclarationResolver memberScope) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.memberScope = memberScope;
    }

    @Override
    public ItemSource2 getConstructor() {
        return constructor;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public String toString() {
        return constructor + (arguments.isEmpty() ? "" : arguments.toString().replace('[', '<').replace(']', '>')) + (nullable ? "?" : "");
    }
}
