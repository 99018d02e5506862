// Stands in for a Kotlin interface with a name property.
package unnamed;

/** Something with a name. */
public interface Named {
    String getName();
}
