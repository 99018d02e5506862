package unnamed;

/** A tab row's state: the number of tabs and the one selected. */
public final class TabState {
    public final int count;
    public final MutableStateFlowRef selected = KotlinJoins.stateFlow(0);

    public TabState(int count) {
        this.count = count;
    }

    public final void select(int index) {
        if (index >= 0 && index < count) {
            selected.setValue(index);
        }
    }
}
