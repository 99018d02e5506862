// Stands in for the base of suspend actions that close a resource.
package unnamed;

/** A suspend close action; continuation is the caller's. */
public abstract class ResourceAction {
    public abstract Object closeResource(Resumable continuation);
}
