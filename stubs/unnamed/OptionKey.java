// Stands in for coil's Extras.Key (coil is served by no registry).
package unnamed;

/** A key of an image request's extras, with the value used when a request does not set it. */
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
