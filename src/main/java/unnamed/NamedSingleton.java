/*
 * Shared Named instance whose name is its own class's simple name, NamedSingleton.
 */
package unnamed;

public final class NamedSingleton implements Named {
    public static final NamedSingleton INSTANCE = new NamedSingleton();

    @Override
    public final String getName() {
        return NamedSingleton.class.getSimpleName();
    }
}
