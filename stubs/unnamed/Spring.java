// Stands in for Compose's Spring object (its default damping and stiffness); INSTANCE is the
// object itself, read where a spring spec is made from the defaults.
package unnamed;

/** The default spring's parameters. */
public final class Spring {
    public static final Spring INSTANCE = new Spring();

    private Spring() {
    }
}
