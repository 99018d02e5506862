package unnamed;

/** The sort order before one is chosen: the app list's first sort type. */
public final class EmptyOrder {
    public static final EmptyOrder INSTANCE = new EmptyOrder();

    private EmptyOrder() {
    }

    @Override
    public String toString() {
        return "EmptyOrder";
    }
}
