/*
 * Maps a list index to the class of the item there, or to null for a null item; the index may
 * arrive as any Number.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content-type lambda (kind 4): rows of one class share composition slots, so the type is the item's class. */
public class ListLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // An index outside items throws, so items must match the count the lazy list shows.
        Object item = items.get(((Number) index).intValue());
        return item == null ? null : item.getClass();
    }
}
