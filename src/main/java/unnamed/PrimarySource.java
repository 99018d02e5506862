/*
 * A stateless singleton with a private constructor, so every user shares the one instance.
 */
package unnamed;

/** A source the app's providers wrap (OutlineProviderFactory kinds 20 to 22); one instance, a. */
public final class PrimarySource {
    public static final PrimarySource a = new PrimarySource();

    private PrimarySource() {
    }
}
