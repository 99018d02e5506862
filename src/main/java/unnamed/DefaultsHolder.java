/*
 * Holds one shared default value, built on first access by a kind-3 DefaultInitializer inside a
 * synchronized lazy wrapper.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final SynchronizedLazy defaultValue;
    
    static {
        final DefaultInitializer initializer = new DefaultInitializer((byte)3);
        defaultValue = new SynchronizedLazy(initializer);
    }
}
