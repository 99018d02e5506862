package unnamed;

/** Navigation route object of the About page. */
public final class AboutRoute implements ScrollBehavior {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }

    @Override
    public String toString() {
        return "AboutRoute";
    }
}
