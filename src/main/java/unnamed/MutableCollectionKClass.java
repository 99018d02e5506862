package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MutableCollectionKClass implements ReflectClass, AnnotatedElement, TypeContainer {

    public final ReflectClass delegate;
    public final String name;
    public final List typeParameters;
    public final List supertypes;

    /**
     * Rejects a null delegate or name. The providers then run with this partly built object, so
     * they must not read fields that are set after them.
     */
    public MutableCollectionKClass(ReflectClass delegate, String name, Function1 typeParametersProvider, Function1 supertypesProvider) {
        delegate.getClass();
        name.getClass();
        this.delegate = delegate;
        this.name = name;
        this.typeParameters = (List) typeParametersProvider.invoke(this);
        // Runs after typeParameters is assigned, so the supertypes provider can read it; the type
        // parameter provider cannot see supertypes.
        this.supertypes = (List) supertypesProvider.invoke(this);
    }

    @Override
    public final boolean isInstance(Object o) {
        return delegate.isInstance(o);
    }

    @Override
    public final boolean isAbstract() {
        return delegate.isAbstract();
    }

    @Override
    public final String getSimpleName() {
        // Derived from the stored name, not from the delegate.
        return StringUtil.toSimpleName(name);
    }

    @Override
    public final Collection getMembers() {
        return delegate.getMembers();
    }

    @Override
    public final Object getObjectInstance() {
        return delegate.getObjectInstance();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash depend on the delegate only, so wrappers with different names compare
        // equal.
        if ((o instanceof MutableCollectionKClass reflectClass)) {
            if (Checks.areEqual(delegate, reflectClass.delegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final List getSupertypes() {
        return supertypes;
    }

    @Override
    public final List getTypeParameters() {
        return typeParameters;
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String getQualifiedName() {
        return name;
    }

    @Override
    public final Collection getNestedClasses() {
        return delegate.getNestedClasses();
    }

    @Override
    public final boolean isCompanion() {
        return delegate.isCompanion();
    }

    @Override
    public final boolean isValue() {
        return delegate.isValue();
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + delegate + ")";
    }

    @Override
    public final Collection getAnnotations() {
        return delegate.getAnnotations();
    }
}
