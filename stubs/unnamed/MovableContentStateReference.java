package unnamed;

/**
 * Stand-in for Compose's MovableContentStateReference as far as its callers read it: the
 * movable content, the parameter it is composed with and the locals it was made under.
 */
public final class MovableContentStateReference {
    public final Object content;
    public final Object parameter;
    public final PersistentLocalMap locals;

    public MovableContentStateReference(Object content, Object parameter, PersistentLocalMap locals) {
        this.content = content;
        this.parameter = parameter;
        this.locals = locals;
    }
}
