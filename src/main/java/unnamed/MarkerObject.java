/*
 * Four distinct shared Dispatcher instances. The class adds no state, so they differ only by
 * identity.
 */
package unnamed;

public final class MarkerObject extends Dispatcher {
    public static final MarkerObject FIRST = new MarkerObject();
    public static final MarkerObject SECOND = new MarkerObject();
    public static final MarkerObject THIRD = new MarkerObject();
    public static final MarkerObject FOURTH = new MarkerObject();
}
