// Stands in for a provider's secondary value (a marker its value types carry).
package unnamed;

/** A secondary value. */
public interface SecondaryValue {
}
