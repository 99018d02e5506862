// Stands in for the state an entry parser keeps across a suspension.
package unnamed;

/** A parser entry's state (a marker its state classes carry). */
public interface EntryState {
}
