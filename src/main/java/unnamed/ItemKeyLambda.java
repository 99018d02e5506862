/*
 * Maps a row index to a key by taking the item at that index and passing it to keyFactory.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key for a row index: the key factory applied to the list's item there. */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keyFactory;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 keyFactory, List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be an Integer within the list, or get throws IndexOutOfBoundsException.
        // For example, with ItemKeyFactory, index 2 is keyed by items.get(2) itself.
        return keyFactory.invoke(items.get((Integer) index));
    }
}
