package unnamed;

/** Sealed load state (idle/loading/success) for app list orders. */
public abstract class LoadResult {
}
