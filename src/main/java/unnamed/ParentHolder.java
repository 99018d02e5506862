/*
 * Adds one mutable parent reference of type Handler2 to RuleBase; it starts null.
 */
package unnamed;

public final class ParentHolder extends RuleBase {
    public Handler2 parent;
}
