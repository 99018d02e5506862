package unnamed;

/**
 * Stands in for kotlin-reflect's FqNameUnsafe: a qualified name whose segments may be special
 * names such as <anonymous>.
 */
public final class FqNameUnsafe {
    public final String fqName;

    public FqNameUnsafe(String fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return fqName.isEmpty();
    }

    public FqNameUnsafe parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = fqName.lastIndexOf('.');
        return new FqNameUnsafe(dot < 0 ? "" : fqName.substring(0, dot));
    }

    public StringValue shortName() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        return StringValue.of(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    /** The segments of name, none for the root. */
    public static java.util.List pathSegments(FqNameUnsafe name) {
        java.util.List segments = new java.util.ArrayList();
        if (!name.isRoot()) {
            for (String segment : name.fqName.split("\\.")) {
                segments.add(StringValue.of(segment));
            }
        }
        return segments;
    }

    /** The safe FqName of this name. */
    public FqName resolve() {
        return new FqName(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqNameUnsafe && fqName.equals(((FqNameUnsafe) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return isRoot() ? "<root>" : fqName;
    }
}
