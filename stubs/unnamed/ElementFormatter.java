// Stands in for merged one-argument lambdas that render or reshape collection elements: INSTANCE
// is joinToString's plain toString, kind 21 names an element by its class (listing injectors
// found), kind 26 turns a map entry into the (key, value) pair groupBy takes.
package unnamed;

import java.util.Map;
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
                if (element instanceof Map.Entry) {
                    return new Pair(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
                }
                return element;
            default:
                return String.valueOf(element);
        }
    }
}
