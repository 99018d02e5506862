package unnamed;

import java.util.Collection;

/**
 * Stands in for kotlin-reflect's PackageFragmentProvider: the fragments of a package (added to
 * out by collectMatches), and whether a name is one of its packages (matches).
 */
public interface Matcher2 {
    boolean matches(FqName name);

    void collectMatches(FqName name, Collection out);
}
