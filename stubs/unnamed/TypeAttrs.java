package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for kotlin-reflect's TypeAttributes: extra facts attached to a type (none in EMPTY).
 */
public final class TypeAttrs {
    public static final TypeAttrs EMPTY = new TypeAttrs(Collections.emptyList());

    public final List attributes;

    public TypeAttrs(List attributes) {
        this.attributes = attributes;
    }
}
