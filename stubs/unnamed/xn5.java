package unnamed;

/** Stand-in for a constraint layout's measured state (o): what placing a child reads. */
public final class xn5 {
    public final Object o;

    public xn5(Object o) {
        this.o = o;
    }
}
