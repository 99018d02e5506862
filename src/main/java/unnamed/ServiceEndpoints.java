/*
 * Value wrapper over a name-to-binder map: get returns null for an unknown name, and equality and
 * hash follow the map's contents. toString lists only the names, not the binders.
 */
package unnamed;

import android.os.IBinder;

import java.util.Map;

/** The binders a privileged server offers besides its main one, by service name. */
public final class ServiceEndpoints {
    public final Map<String, IBinder> binders;

    public ServiceEndpoints(Map<String, IBinder> binders) {
        this.binders = binders;
    }

    public IBinder get(String name) {
        return binders.get(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceEndpoints && ((ServiceEndpoints) o).binders.equals(binders);
    }

    @Override
    public int hashCode() {
        return binders.hashCode();
    }

    @Override
    public String toString() {
        return "ServiceEndpoints(" + binders.keySet() + ")";
    }
}
