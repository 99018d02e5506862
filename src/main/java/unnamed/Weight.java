/*
 * An immutable holder of one double, fixed at construction.
 */
package unnamed;

/** How much a bound reference counts when plans are compared. */
public final class Weight {
    public final double value;

    public Weight(double value) {
        this.value = value;
    }
}
