package unnamed;

/**
 * Stands in for kotlin-reflect's LockBasedStorageManager: the lock its lazy values compute under.
 */
public final class ValueStorage {
    public final Object lock = new Object();
}
