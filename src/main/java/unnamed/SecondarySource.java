/*
 * A stateless singleton: the private constructor makes a the only instance, so its identity is all
 * it offers.
 */
package unnamed;

/** A source the app's providers wrap (OutlineProviderFactory kinds 20 to 22); one instance, a. */
public final class SecondarySource {
    public static final SecondarySource a = new SecondarySource();

    private SecondarySource() {
    }
}
