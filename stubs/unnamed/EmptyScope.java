package unnamed;

/** The empty default a composition local hands out when nothing provides it (a Kotlin object). */
public final class EmptyScope {
    public static final EmptyScope INSTANCE = new EmptyScope();

    private EmptyScope() {
    }

    @Override
    public String toString() {
        return "EmptyScope";
    }
}
