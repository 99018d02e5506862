// Part of the Compose stand-in: stands in for a modifier node's value-watching lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

/** SubscriptionCoroutine's merged lambda of kind 19: reads a ValueNode's watched value. */
public final class NodeValueReader implements Function0 {
    public final ValueNode node;
    public final byte kind;

    public NodeValueReader(ValueNode node, int kind) {
        this.node = node;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke() {
        return node.value.invoke();
    }
}
