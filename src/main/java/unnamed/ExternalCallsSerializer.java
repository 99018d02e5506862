/*
 * A singleton route for navigation; its toString gives the route's name.
 */
package unnamed;

/** Navigation route object ExternalCallsRoute (the external calls settings page). */
public final class ExternalCallsSerializer implements ScrollBehavior {
    public static final ExternalCallsSerializer INSTANCE = new ExternalCallsSerializer();

    private ExternalCallsSerializer() {
    }

    @Override
    public String toString() {
        return "ExternalCallsRoute";
    }
}
