// Stands in for the library's no-op injector, used when the service loader finds none.
package unnamed;

/** The injector that injects nothing. */
public final class EmptyInjector implements Injector {
    public static final EmptyInjector INSTANCE = new EmptyInjector();

    private EmptyInjector() {
    }
}
