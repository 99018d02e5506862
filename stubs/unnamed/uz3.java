package unnamed;

/**
 * Stand-in for Compose's MovableContentStateReference (R8 names) as far as its callers read it: the
 * movable content (a), the parameter it is composed with (b) and the locals it was made under (g).
 */
public final class uz3 {
    public final Object a;
    public final Object b;
    public final PersistentLocalMap g;

    public uz3(Object a, Object b, PersistentLocalMap g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }
}
