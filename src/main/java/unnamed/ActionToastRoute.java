/*
 * A field-free singleton route value for the back stack, reached through INSTANCE; its toString
 * returns the class name.
 */
package unnamed;

/** Navigation route object of the ActionToast page. */
public final class ActionToastRoute implements ScrollBehavior {
    public static final ActionToastRoute INSTANCE = new ActionToastRoute();

    private ActionToastRoute() {
    }

    @Override
    public String toString() {
        return "ActionToastRoute";
    }
}
