// Stands in for a shared registry object that merged classes create lazily: kind 29 is the one
// list iterators share, kind 8 the empty one a modifier node hands out.
package unnamed;

/** A registry, made once per use site. */
public final class SuiteRegistry {
    public static SuiteRegistry instance;

    public final byte kind;

    public SuiteRegistry(byte kind) {
        this.kind = kind;
    }
}
