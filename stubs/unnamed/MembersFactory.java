package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Computes a Java class's lazy parts, by kind: 0 its declared constructors, 1 its supertypes (the
 * superclass and interfaces, each a class descriptor's type).
 */
public final class MembersFactory implements Supplier {
    public final LazyJavaClassDescriptor owner;
    public final byte kind;

    public MembersFactory(LazyJavaClassDescriptor owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Class javaClass = owner.jClass.clazz;
        if (kind == 0) {
            return Arrays.asList(javaClass.getDeclaredConstructors());
        }
        List supertypes = new ArrayList();
        if (javaClass.getSuperclass() != null) {
            supertypes.add(typeOf(javaClass.getSuperclass()));
        }
        for (Class type : javaClass.getInterfaces()) {
            supertypes.add(typeOf(type));
        }
        return supertypes;
    }

    private KotlinType typeOf(Class javaClass) {
        return new LazyJavaClassDescriptor(owner.outerContext, (ClassSource) owner.containingDeclaration, new JavaClassRef(javaClass), null).getDefaultType();
    }
}
