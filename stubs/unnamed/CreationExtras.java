package unnamed;

import java.util.LinkedHashMap;

/** Stands in for androidx CreationExtras: what a view model factory may read while it creates a view model. */
public class CreationExtras {
    /** The key the ViewModelStoreOwner that asks for the view model is kept under. */
    public static final String OWNER_KEY = "ViewModelStoreOwner";
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
