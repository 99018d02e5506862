/*
 * Type object for an integer literal that can be any type in a stored set. Supertypes come from a
 * lazy delegate fed by a SupertypeProvider bound to this object, and getEntries returns the list
 * that delegate yields. The type reports no items, is never active and has no context, and
 * getScope throws NullPointerException through throw null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralTypeImpl implements ItemSource2 {
    public final LazyValue lazyTypes$delegate;
    public final Set types;

    public IntegerLiteralTypeImpl(Set set) {
        TypeAttrs attrs = TypeAttrs.EMPTY;
        String[] scopeArgs = {"unknown integer literal type"};
        TypeFactory.createSimpleType(ErrorScopes.createScope(ErrorScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, scopeArgs), attrs, this, EmptyListValue.INSTANCE, false);
        SupertypeProvider provider = new SupertypeProvider(this);
        this.lazyTypes$delegate = new LazyValue(provider);
        this.types = set;
    }

    @Override
    public final Collection getEntries() {
        return (List) this.lazyTypes$delegate.getValue();
    }

    @Override
    public final List getItems() {
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final BuiltIns getScope() {
        // Deliberately unsupported for this type.
        throw null;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        // Joins the stored types with commas inside square brackets, after the fixed prefix.
        return "IntegerLiteralType" + ('[' + CollectionFns.joinAsString((Iterable) this.types, ",", null, null, ElementFormatter.INSTANCE, 30) + ']');
    }

    @Override
    public final ClassifierRef getContext() {
        return null;
    }
}
