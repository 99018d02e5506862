// Stands in for coil's Extras (coil is served by no registry).
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Extra values of image requests, by key. */
public final class Extras {
    /** No extras. */
    public static final Extras b = new Extras(Collections.emptyMap());

    public final Map map;

    public Extras(Map map) {
        this.map = map;
    }
}
