/*
 * invoke looks the row up, so an index outside items throws IndexOutOfBoundsException; a valid
 * index always gives null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type for a row index. The list's items(...) call kept Compose's default
 * content type ({ null } applied to the item), so every row has the same (no) type.
 */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
