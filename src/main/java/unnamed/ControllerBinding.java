/*
 * Immutable pair; source is typed only as Object here, and controller is the switchable controller
 * it serves.
 */
package unnamed;

/** A privilege controller bound to the privileged context (Source) it acts through. */
public final class ControllerBinding {
    public final Object source;
    public final Controller controller;

    public ControllerBinding(Object source, Controller controller) {
        this.source = source;
        this.controller = controller;
    }
}
