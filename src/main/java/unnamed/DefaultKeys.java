/*
 * A singleton marker with no state; only its identity matters.
 */
package unnamed;

/** The default resource key: the one instance a string table's default entry wraps in a ValueSource. */
public final class DefaultKeys {
    public static final DefaultKeys INSTANCE = new DefaultKeys();

    private DefaultKeys() {
    }
}
