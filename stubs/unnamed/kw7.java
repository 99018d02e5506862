// Stands in for Compose's Spring object (its default damping and stiffness) under R8's name; a is the
// object itself, read where a spring spec is made from the defaults.
package unnamed;

/** The default spring's parameters. */
public final class kw7 {
    public static final kw7 a = new kw7();

    private kw7() {
    }
}
