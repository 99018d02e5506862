// Stands in for coil's DataSource (coil is served by no registry).
package unnamed;

/** Where a fetched image came from. */
public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
