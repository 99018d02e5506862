package unnamed;

/**
 * Stands in for a kotlin-reflect test of a fully qualified name.
 */
public interface Matcher2 {
    boolean matches(FqName name);
}
