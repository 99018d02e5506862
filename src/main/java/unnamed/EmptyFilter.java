package unnamed;

/** The app list filter before the user picks one: no categories excluded. */
public final class EmptyFilter {
    public static final EmptyFilter INSTANCE = new EmptyFilter();

    private EmptyFilter() {
    }

    @Override
    public String toString() {
        return "EmptyFilter";
    }
}
