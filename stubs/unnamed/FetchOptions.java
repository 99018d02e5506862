// Stands in for coil's Options as a fetcher gets them (coil is served by no registry).
package unnamed;

import java.util.Map;

/** coil's Options under the name the fetchers give it. */
public final class FetchOptions extends ImageOptions {
    public FetchOptions(Map<OptionKey, Object> extras) {
        super(extras);
    }
}
