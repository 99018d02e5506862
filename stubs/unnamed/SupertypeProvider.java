package unnamed;

import java.util.ArrayList;

/**
 * Computes an integer literal type's supertypes: the types the literal may take.
 */
public final class SupertypeProvider implements Supplier {
    public final IntegerLiteralTypeImpl owner;

    public SupertypeProvider(IntegerLiteralTypeImpl owner) {
        this.owner = owner;
    }

    @Override
    public Object get() {
        return new ArrayList(owner.types);
    }
}
