// Stands in for a service-loaded injector (the library's ServiceLoader extension point).
package unnamed;

/** Something the service loader found to inject into the library's setup. */
public interface Injector {
}
