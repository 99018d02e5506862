package unnamed;

/**
 * Stands in for kotlin-reflect's Class.classId: the ClassId of a Java class (its package, and its
 * name relative to it through the classes it is nested in).
 */
public final class ClassIdFactory {
    private ClassIdFactory() {
    }

    public static ClassIdOwner classIdOf(Class javaClass) {
        // Primitive and array classes get an id here, while kotlin-reflect's classId throws
        // IllegalArgumentException for them.
        Class outer = javaClass.getDeclaringClass();
        if (outer != null) {
            ClassIdOwner outerId = classIdOf(outer);
            return new ClassIdOwner(outerId.packageFqName, outerId.relativeClassName.child(StringValue.identifier(javaClass.getSimpleName())), outerId.isLocal);
        }
        String name = javaClass.getName();
        int dot = name.lastIndexOf('.');
        FqName packageName = dot < 0 ? FqName.ROOT : new FqName(name.substring(0, dot));
        return new ClassIdOwner(packageName, new FqName(name.substring(dot + 1)), javaClass.isLocalClass() || javaClass.isAnonymousClass());
    }
}
