/*
 * Enum for in, out and invariant, each with a text label. toString returns the label, which is
 * empty for INV.
 */
package unnamed;

public enum Direction {
    IN("in"),
    OUT("out"),
    INV("");


    public final String label;

    Direction(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
