package unnamed;

/** Stand-in for a constraint layout reference: the id a child is laid out under. */
public final class rp4 {
    public final Object id;

    public rp4(Object id) {
        this.id = id;
    }
}
