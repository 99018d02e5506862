/*
 * Creates its state flow with a null start value when the store is built.
 */
package unnamed;

/** A UI value held in a state flow; null while nothing is held. */
public final class ValueStore {
    public final MutableStateFlowRef flow = KotlinJoins.stateFlow((Object) null);
}
