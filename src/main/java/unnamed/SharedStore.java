/*
 * Holds one SynchronizedLazy over ValueProvider id 0, created when the class loads.
 */
package unnamed;

public abstract class SharedStore {
    public static final SynchronizedLazy instance;

    static {
        ValueProvider valueProvider = new ValueProvider((byte) 0);
        instance = new SynchronizedLazy(valueProvider);
    }
}
