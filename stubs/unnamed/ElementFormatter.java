// Stands in for merged one-argument lambdas that render or reshape collection elements: INSTANCE
// is joinToString's plain toString, kind 21 names an element by its class (listing injectors
// found), kind 26 swaps a (first, second) pair, so that groupBy keys the pairs by their second.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Element transforms; kind picks which. */
public final class ElementFormatter implements Function1<Object, Object> {
    public static final ElementFormatter INSTANCE = new ElementFormatter((byte) 0);

    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 21:
                return element.getClass().getName();
            case 26:
                return new Pair(((Pair) element).getSecond(), ((Pair) element).getFirst());
            default:
                return String.valueOf(element);
        }
    }
}
