// Part of the Compose stand-in: stands in for foundation's text field lambdas (R8 merged them under this name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's merged lambdas; kind 7 records the keyboard session opened on the field (null once it closed). */
public final class FieldAction implements Function1 {
    public final TextFieldNode node;
    public final byte kind;

    public FieldAction(TextFieldNode node, int kind) {
        this.node = node;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object session) {
        node.session = (InputSession) session;
        return kotlin.Unit.INSTANCE;
    }
}
