package unnamed;

/**
 * View model of the snapshot settings page: whether its editor is open and the drafts of the app
 * id and event selector typed into it (text and query are the same two drafts under the names
 * other callers use).
 */
public final class EditorViewModel extends ConfigFlowFactory {
    public final EditorFlow flow = new EditorFlow();
    public final MutableStateFlowRef editorVisible = flow.state;
    public final MutableStateFlowRef appIdDraft = KotlinJoins.stateFlow("");
    public final MutableStateFlowRef text = appIdDraft;
    public final MutableStateFlowRef eventSelectorDraft = KotlinJoins.stateFlow("");
    public final MutableStateFlowRef query = eventSelectorDraft;

    /** Opens the editor with the saved app id and selector as the drafts. */
    public final void showEditor(String appId, String selector) {
        appIdDraft.setValue(appId);
        eventSelectorDraft.setValue(selector);
        flow.setValue(null, Boolean.TRUE);
    }

    public final void setAppIdDraft(String value) {
        appIdDraft.setValue(value);
    }

    public final void setEventSelectorDraft(String value) {
        eventSelectorDraft.setValue(value);
    }
}
