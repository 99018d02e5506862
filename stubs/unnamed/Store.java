package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/** Stands in for androidx ViewModelStore: view models by key, cleared together. */
public class Store {
    private final LinkedHashMap<String, ConfigFlowFactory> models = new LinkedHashMap<>();

    public final ConfigFlowFactory get(String key) {
        return models.get(key);
    }

    /** Keeps model under key; one it replaces is cleared. */
    public final void put(String key, ConfigFlowFactory model) {
        ConfigFlowFactory old = models.put(key, model);
        // Unlike androidx, putting the same model under its key again does not clear it.
        if (old != null && old != model) old.clear();
    }

    public final Set<String> keys() {
        return models.keySet();
    }

    public final void clear() {
        for (ConfigFlowFactory model : models.values()) model.clear();
        models.clear();
    }
}
