package unnamed;

/** Navigation route object of the A11yEventLog page. */
public final class A11yEventLogRoute implements ScrollBehavior {
    public static final A11yEventLogRoute INSTANCE = new A11yEventLogRoute();

    private A11yEventLogRoute() {
    }

    @Override
    public String toString() {
        return "A11yEventLogRoute";
    }
}
