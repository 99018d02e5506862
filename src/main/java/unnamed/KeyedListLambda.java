/*
 * Turns an index (any Number, truncated by intValue) into the element of items at that position
 * and returns whatever keySelector gives for it. An index outside items throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key lambda (kind 8): the key of the rule group at an index, as keySelector gives it. */
public class KeyedListLambda implements Function1<Object, Object> {
    public final Function1 keySelector;
    public final List items;
    public final byte kind;

    public KeyedListLambda(Function1 keySelector, List items, byte kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keySelector.invoke(items.get(((Number) index).intValue()));
    }
}
