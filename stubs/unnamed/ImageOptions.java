// Stands in for coil's Options (coil is served by no registry).
package unnamed;

import java.util.Map;

/** The options of one image request: its extras, by key. */
public class ImageOptions {
    public final Map<OptionKey, Object> extras;

    public ImageOptions(Map<OptionKey, Object> extras) {
        this.extras = extras;
    }
}
