/*
 * An identity key function. The key is the item itself, so rows are matched by the item's equals
 * and hashCode, and equal items in one list give equal keys.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy list's key for an item: the item itself, so equal items keep one row across recompositions. */
public final class ItemKeyFactory implements Function1 {
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
