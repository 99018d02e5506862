/*
 * Returns the row's app id as its lazy-list key; ids must be unique within one list, since Compose
 * rejects duplicate keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An app list's key selector (kind 7, the accessibility scope list): an app row is keyed by its app's id. */
public final class ListItemKey implements Function1<Object, Object> {
    public final byte kind;

    public ListItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppInfo) item).id;
    }
}
