package unnamed;

/**
 * Stands in for kotlin-reflect's ClassId: a class's package and its name relative to it (nested
 * classes are dotted). The outer class of a top-level class is null.
 */
public class ClassIdOwner {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public final boolean isLocal;

    public ClassIdOwner(FqName packageFqName, FqName relativeClassName, boolean isLocal) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.isLocal = isLocal;
    }

    public ClassIdOwner outerClassId() {
        FqName parent = relativeClassName.parent();
        return parent.isRoot() ? null : new ClassIdOwner(packageFqName, parent, isLocal);
    }

    public FqName asFqName() {
        return packageFqName.isRoot() ? relativeClassName : new FqName(packageFqName.asString() + "." + relativeClassName.asString());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClassIdOwner)) {
            return false;
        }
        ClassIdOwner id = (ClassIdOwner) other;
        return packageFqName.equals(id.packageFqName) && relativeClassName.equals(id.relativeClassName) && isLocal == id.isLocal;
    }

    @Override
    public int hashCode() {
        return (packageFqName.hashCode() * 31 + relativeClassName.hashCode()) * 31 + Boolean.hashCode(isLocal);
    }

    @Override
    public String toString() {
        return packageFqName.asString().replace('.', '/') + "/" + relativeClassName.asString();
    }
}
