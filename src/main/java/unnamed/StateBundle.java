package unnamed;

/** Three UI states a dialog keeps together. */
public final class StateBundle {
    public final MutableStateFlowRef stateA;
    public final MutableStateFlowRef stateB;
    public final MutableStateFlowRef stateC;

    public StateBundle(Object a, Object b, Object c) {
        this.stateA = KotlinJoins.stateFlow(a);
        this.stateB = KotlinJoins.stateFlow(b);
        this.stateC = KotlinJoins.stateFlow(c);
    }
}
