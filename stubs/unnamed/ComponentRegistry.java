// Stands in for coil's ComponentRegistry (coil is served by no registry).
package unnamed;

import java.util.List;

/** An image loader's components: keyers, fetchers, decoders, interceptors and mappers. */
public final class ComponentRegistry {
    public final List keyers;
    public final List fetchers;
    public final List decoders;
    public final List interceptors;
    public final List mappers;

    public ComponentRegistry(List keyers, List fetchers, List decoders, List interceptors, List mappers) {
        this.keyers = keyers;
        this.fetchers = fetchers;
        this.decoders = decoders;
        this.interceptors = interceptors;
        this.mappers = mappers;
    }
}
