package unnamed;

/**
 * Stands in for the unsafe qualified name of a descriptor, as its toString writes it.
 */
public final class ClassPath {
    public final FqNameUnsafe fqName;

    public ClassPath(FqNameUnsafe fqName) {
        this.fqName = fqName;
    }

    @Override
    public String toString() {
        return fqName.toString();
    }
}
