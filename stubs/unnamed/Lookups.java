package unnamed;

/**
 * Stands in for kotlin-reflect's top-level name lookup: the unsafe qualified name of a short name
 * in the root package.
 */
public final class Lookups {
    public final FqNameUnsafe info;

    public Lookups(FqNameUnsafe info) {
        this.info = info;
    }

    public static Lookups forName(StringValue shortName) {
        return new Lookups(new FqNameUnsafe(shortName.asString()));
    }
}
