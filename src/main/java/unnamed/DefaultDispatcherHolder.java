/*
 * Holds a shared DefaultsImpl instance, registered through FunctionTypes.register with 3 before
 * being published.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final ComposeFunction defaults;

    static {
        DefaultsImpl instance = DefaultsImpl.INSTANCE;
        FunctionTypes.register(3, instance);
        defaults = instance;
    }
}
