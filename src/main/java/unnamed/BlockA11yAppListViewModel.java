package unnamed;

/**
 * View model of the page of apps hidden from the accessibility service: whether its search bar is
 * shown (loadingState, as on the app list page) and the query typed into it.
 */
public final class BlockA11yAppListViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
    /** The text of the list's editor (one app id a line). */
    public final MutableStateFlowRef editorText = KotlinJoins.stateFlow("");

    public final void setEditorText(String text) {
        editorText.setValue(text);
    }
}
