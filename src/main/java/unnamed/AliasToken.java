/*
 * A NodeToken subtype whose two fields are set once by the constructor and never changed.
 */
package unnamed;

/** An alias in a parsed query: its name, and the text that followed it (empty when none). */
public final class AliasToken extends NodeToken {
    public final String name;
    public final String suffix;

    public AliasToken(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }
}
