/*
 * Maps each settings field to its change handler.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** A settings page's fields and the suspend handler (value, continuation) each change of a field goes to. */
public final class SettingsScope {
    /**
     * Keeps registration order. Registering a field again replaces its handler but keeps its
     * place.
     */
    public final Map<StateField, Function2> handlers = new LinkedHashMap<>();

    public final void register(StateField field, Function2 handler) {
        handlers.put(field, handler);
    }
}
