// Stands in for a value a suspended sequence saves across a suspension (a marker).
package unnamed;

/** A saved value. */
public interface TimedWaitValue {
}
