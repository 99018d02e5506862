// Stands in for a lock request a suspended call keeps in its frame (a marker its requests carry).
package unnamed;

/** A lock request. */
public interface LockRequest {
}
