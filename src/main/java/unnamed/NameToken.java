package unnamed;

/** A plain name in a parsed query. */
public final class NameToken extends NodeToken {
    public final String name;

    public NameToken(String name) {
        this.name = name;
    }
}
