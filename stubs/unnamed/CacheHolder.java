package unnamed;

import java.util.LinkedHashMap;

/** Stands in for Compose's SaveableStateHolder: entries by key while shown, and the values saved for keys no longer shown. */
public final class CacheHolder {
    public final SharedCache cache = new SharedCache();
    public final LinkedHashMap savedValues = new LinkedHashMap();
}
