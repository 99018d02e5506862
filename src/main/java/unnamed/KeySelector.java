/*
 * Maps a ListEntry to its info.id; any other argument fails at the cast, and kind plays no part in
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A selectable list's key selector: a row is keyed by the id of the app it lists. */
public final class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((ListEntry) entry).info.id;
    }
}
