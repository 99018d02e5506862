package unnamed;

import java.util.List;

/**
 * Stands in for kotlin-reflect's KotlinTypeFactory.
 */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static yh6 createSimpleType(DeclarationResolver memberScope, TypeAttrs attributes, ItemSource2 constructor, List arguments, boolean nullable) {
        return new yh6(attributes, constructor, arguments, nullable, memberScope);
    }
}
