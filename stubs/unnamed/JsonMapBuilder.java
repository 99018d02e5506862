package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for kotlinx.serialization's JsonObjectBuilder: the entries of a JSON object in the
 * order they are put (a later put of a key replaces its value).
 */
public final class JsonMapBuilder {
    public final Map entries = new LinkedHashMap();

    public JsonMapBuilder(byte kind) {
    }

    public Object put(Object value, String key) {
        return entries.put(key, value);
    }
}
