// Stands in for the outcome of a keyed work item: the value it produced.
package unnamed;

/** A work item's value. */
public final class WorkResult {
    public final Object value;

    public WorkResult(Object value) {
        this.value = value;
    }
}
