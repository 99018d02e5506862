/*
 * Two modes, each with a fixed stored int: DISABLED is 0 and A11y is 1.
 */
package unnamed;

/** How the rules are run: not at all, or through the accessibility service; value is what settings store. */
public enum ServiceMode {
    DISABLED(0),
    A11y(1);

    public final int value;

    ServiceMode(int value) {
        this.value = value;
    }
}
