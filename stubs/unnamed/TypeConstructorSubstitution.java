// Stands in for kotlin-reflect's TypeConstructorSubstitution made from a map (R8 merged its kinds under one class).
package unnamed;

import java.util.Map;

/** Substitutes the projection the map gives a type constructor. */
public final class TypeConstructorSubstitution {
    public final Map map;
    public final byte kind;

    public TypeConstructorSubstitution(Map map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    public TypeProjection get(ItemSource2 constructor) {
        return (TypeProjection) map.get(constructor);
    }
}
