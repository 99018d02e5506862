// Stands in for the value a finished work hands to its registry entry.
package unnamed;

/** The output of a work. */
public final class WorkValue {
    public final Object value;

    public WorkValue(Object value) {
        this.value = value;
    }
}
