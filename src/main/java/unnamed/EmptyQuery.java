package unnamed;

/** The search query before anything is typed. */
public final class EmptyQuery {
    public static final EmptyQuery INSTANCE = new EmptyQuery();

    private EmptyQuery() {
    }

    @Override
    public String toString() {
        return "EmptyQuery";
    }
}
