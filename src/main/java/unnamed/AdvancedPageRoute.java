/*
 * Singleton route value for the AdvancedPage page: INSTANCE is the only object, and toString gives
 * its name.
 */
package unnamed;

/** Navigation route object of the AdvancedPage page. */
public final class AdvancedPageRoute implements ScrollBehavior {
    public static final AdvancedPageRoute INSTANCE = new AdvancedPageRoute();

    private AdvancedPageRoute() {
    }

    @Override
    public String toString() {
        return "AdvancedPageRoute";
    }
}
