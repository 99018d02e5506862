/*
 * Carries one NodeKind, fixed at construction, as the target of the shown group.
 */
package unnamed;

/** The rule group a presenter shows (an app's group or a global one). */
public final class NodeWrapper {
    public final NodeKind target;

    public NodeWrapper(NodeKind target) {
        this.target = target;
    }
}
