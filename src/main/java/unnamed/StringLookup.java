/*
 * Looks up text by integer id: a support check plus label and string lookups.
 */
package unnamed;

public interface StringLookup {
    boolean isSupported(int i);

    String getLabel(int i);

    String getString(int i);
}
