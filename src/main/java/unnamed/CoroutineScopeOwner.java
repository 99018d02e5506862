/*
 * Keeps one observable boolean, false at start, which callers set through setActive and which
 * collectors of the flow react to.
 */
package unnamed;

/** The main UI's flag that the subscription page is active, as state the page's effects switch on and off. */
public final class CoroutineScopeOwner {
    public final MutableStateFlowRef active = KotlinJoins.stateFlow(Boolean.FALSE);

    public final void setActive(boolean value) {
        this.active.setValue(value);
    }
}
