package unnamed;

/** ExternalCallsViewModel (external token settings). */
public final class ExternalCalls {
    /** The page's two dialog switches (StateSetterTask opens and closes them). */
    public final MutableStateFlowRef primaryFlag = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef secondaryFlag = KotlinJoins.stateFlow(Boolean.FALSE);
}
