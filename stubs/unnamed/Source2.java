// Stands in for the result type of an image source fetch (coil is served by no registry).
package unnamed;

/** What fetching an image source gave: a stream source to read, or an error state. */
public interface Source2 {
}
