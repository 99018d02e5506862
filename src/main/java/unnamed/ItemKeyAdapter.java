/*
 * The constructor passes the key selector, items and kind straight to KeyedListLambda, so all
 * behaviour is the parent's.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A lazy list's key lambda under the name TaskLauncher's lists use: KeyedListLambda, the key selector's key of the item. */
public final class ItemKeyAdapter extends KeyedListLambda {
    public ItemKeyAdapter(Function1 keySelector, List items, byte kind) {
        super(keySelector, items, kind);
    }
}
