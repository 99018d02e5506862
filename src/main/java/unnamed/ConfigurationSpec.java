/*
 * Holds the list of entries a rule query works through, exactly as given.
 */
package unnamed;

import java.util.List;

/** What a rule query runs over: its entries. */
public final class ConfigurationSpec {
    public final List entries;

    public ConfigurationSpec(List entries) {
        this.entries = entries;
    }
}
