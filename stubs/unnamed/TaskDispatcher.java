// Stands in for merged no-argument actions R8 gave one name (a focus request, a background
// dispatcher): each runs its work on execute.
package unnamed;

/** An action run on demand. */
public interface TaskDispatcher {
    void execute();
}
