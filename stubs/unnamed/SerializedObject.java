package unnamed;

import kotlinx.serialization.json.JsonNull;

/**
 * Stands in for kotlinx.serialization's JsonNull object: hands out the real one.
 */
public final class SerializedObject {
    public static final JsonNull INSTANCE = JsonNull.INSTANCE;

    private SerializedObject() {
    }
}
