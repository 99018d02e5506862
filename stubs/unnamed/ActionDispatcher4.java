// Stands in for merged one-argument lambdas: kind 29 trims a line of command output, kind 28
// renders a stored output line for joinToString; the other kinds (5, a node's empty spec, and 22,
// a settings state mapping) hand their argument on unchanged.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda picked by kind. */
public final class ActionDispatcher4 implements Function1<Object, Object> {
    public final byte kind;

    public ActionDispatcher4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 29:
                return ((String) value).trim();
            case 28:
                return String.valueOf(value);
            default:
                return value;
        }
    }
}
