/*
 * An immutable wrapper around one Variant chosen at construction.
 */
package unnamed;

/** Holds the UI variant a row shows. */
public final class VariantHolder {
    public final Variant variant;

    public VariantHolder(Variant variant) {
        this.variant = variant;
    }
}
