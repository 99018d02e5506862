package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for kotlin-reflect's class type constructor: the class as a type, with its supertypes.
 */
public final class TypeConstructorImpl implements TypeConstructor, ItemSource2 {
    public final AbstractClassDescriptor owner;

    public TypeConstructorImpl(AbstractClassDescriptor owner) {
        this.owner = owner;
    }

    @Override
    public Collection getSupertypes() {
        return owner.getSupertypes();
    }

    @Override
    public Collection getEntries() {
        return getSupertypes();
    }

    @Override
    public List getItems() {
        return Collections.emptyList();
    }

    @Override
    public BuiltIns getScope() {
        return new BuiltIns();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ClassifierRef getContext() {
        return owner;
    }

    @Override
    public String toString() {
        return owner.fqName.shortName().asString();
    }
}
