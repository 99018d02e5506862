// Stands in for the type of a value that the frame SuspendingContinuation9 keeps across a suspension.
package unnamed;

/** A value spilled into a suspend frame. */
public interface Participant {
}
