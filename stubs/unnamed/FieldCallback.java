// Part of the Compose stand-in: stands in for foundation's text field lambdas (R8 merged them under this name).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's merged lambdas; kind 12 takes a value the keyboard typed into the field's state. */
public final class FieldCallback implements Function1 {
    public final TextFieldNode node;
    public final byte kind;

    public FieldCallback(TextFieldNode node, int kind) {
        this.node = node;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object value) {
        node.fieldState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
