package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ComposeUiNode.Constructor: makes the node a node group holds. */
public interface NodeConstructor extends Function0 {
}
