package unnamed;

/**
 * Stands in for kotlin-reflect's StandardNames: names of built-in classes.
 */
public final class BuiltInNames {
    public static final FqName UNIT = new FqName("kotlin.Unit");
    public static final FqName ANY = new FqName("kotlin.Any");

    private BuiltInNames() {
    }
}
