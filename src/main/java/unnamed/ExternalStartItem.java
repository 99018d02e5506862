/*
 * Holds the package name and display label of one app that can start the server from outside.
 */
package unnamed;

/** An app that may start the privileged server from outside, as the privilege page lists it. */
public final class ExternalStartItem {
    public final String packageName;
    public final String label;

    public ExternalStartItem(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
