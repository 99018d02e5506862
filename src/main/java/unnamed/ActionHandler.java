package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The action log screen's pending actions: per key filter, the action waiting for its target;
 * an entry is cleared (set to null) once its action has run.
 */
public final class ActionHandler {
    public final Map<Object, Object> pending = Collections.synchronizedMap(new LinkedHashMap<>());
}
