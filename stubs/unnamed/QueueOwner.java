// Stands in for the owner of a pending-work queue as a merged class null-checks it.
package unnamed;

/** A holder whose presence is checked (a marker). */
public interface QueueOwner {
}
