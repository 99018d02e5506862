/*
 * Interface for any object that exposes a label string through getLabel().
 */
package unnamed;

public interface NamedKey {
    String getLabel();
}
