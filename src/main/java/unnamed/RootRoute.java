/*
 * One shared instance; toString gives its class name, and equality is by identity, since equals is
 * not overridden.
 */
package unnamed;

/** The home route: the first entry of every back stack, the page the app starts on. */
public final class RootRoute implements ScrollBehavior {
    public static final RootRoute INSTANCE = new RootRoute();

    private RootRoute() {
    }

    @Override
    public String toString() {
        return "RootRoute";
    }
}
