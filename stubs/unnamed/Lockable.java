package unnamed;

/**
 * Stands in for a lock as kotlin-reflect's storage manager takes it.
 */
public interface Lockable {
    void lock();

    void unlock();
}
