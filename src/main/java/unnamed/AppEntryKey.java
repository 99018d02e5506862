/*
 * Key function for app lists. invoke casts each item to AppInfo, so an item of any other type
 * throws, and returns its package id.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An app list's key selector: an app row is keyed by its app's id. */
public final class AppEntryKey implements Function1<Object, Object> {
    public final byte kind;

    public AppEntryKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AppInfo) item).id;
    }
}
