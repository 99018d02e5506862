package unnamed;

/** Stand-in for a constraint layout's configuration (a): what placing a child reads. */
public final class ia0 {
    public final Object a;

    public ia0(Object a) {
        this.a = a;
    }
}
