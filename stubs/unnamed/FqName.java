package unnamed;

/**
 * Stands in for kotlin-reflect's FqName: a dot-separated fully qualified name ("" is the root).
 */
public final class FqName {
    public static final FqName ROOT = new FqName("");

    public final FqNameUnsafe unsafe;

    public FqName(String fqName) {
        this(new FqNameUnsafe(fqName));
    }

    public FqName(FqNameUnsafe unsafe) {
        this.unsafe = unsafe;
    }

    public static FqName topLevel(StringValue shortName) {
        return new FqName(shortName.asString());
    }

    public String asString() {
        return unsafe.fqName;
    }

    public boolean isRoot() {
        return unsafe.isRoot();
    }

    public FqName parent() {
        return new FqName(unsafe.parent());
    }

    public StringValue shortName() {
        return unsafe.shortName();
    }

    public FqName child(StringValue name) {
        return new FqName(isRoot() ? name.asString() : asString() + "." + name.asString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqName && unsafe.equals(((FqName) other).unsafe);
    }

    @Override
    public int hashCode() {
        return unsafe.hashCode();
    }

    @Override
    public String toString() {
        return unsafe.toString();
    }
}
