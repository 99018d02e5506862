// Stands in for coil's wrapper that turns a factory lambda into a fetcher factory.
package unnamed;

/** A fetcher factory made from factory (which makes a fetcher for a request's data). */
public final class FactoryWrapper {
    public final Object factory;

    public FactoryWrapper(Object factory) {
        this.factory = factory;
    }
}
