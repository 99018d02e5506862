package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's KotlinTypeFactory.
 */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static SimpleType createSimpleType(DeclarationResolver memberScope, TypeAttrs attributes, ItemSource2 constructor, List arguments, boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, nullable, memberScope);
    }
}
