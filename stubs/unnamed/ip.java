package unnamed;

/** Stand-in for Compose's AnnotatedString as a text field holds it: p is the plain text. */
public final class ip {
    public final String p;

    public ip(String p) {
        this.p = p;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ip && ((ip) o).p.equals(p);
    }

    @Override
    public int hashCode() {
        return p.hashCode();
    }

    @Override
    public String toString() {
        return p;
    }
}
