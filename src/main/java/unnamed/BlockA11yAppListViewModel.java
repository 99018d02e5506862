/*
 * Holds the search state and a text editor over the hidden apps. The constructor keeps the editor
 * text in step with the stored set until the editor state is initialized. saveEditor parses the
 * text back into a set, stores it under blockedApps and marks the editor saved.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * View model of the page of apps hidden from the accessibility service: whether its search bar is
 * shown (loadingState, as on the app list page), the query typed into it, and the list's editor
 * (stateHolder: one app id a line, seeded with the hidden apps).
 */
public final class BlockA11yAppListViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef loadingState = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");
    public final StateLayout stateHolder = new StateLayout();

    /** Until the user edits it, the editor follows the hidden apps (a switch on the page changes them too). */
    public BlockA11yAppListViewModel() {
        KotlinJoins.launch(ViewModelScopes.scopeOf(this), null, null, (Function2) (scope, c) ->
                ConsentManager.store().valuesState.collect((apps, k) -> {
                    // The set {a.b, c.d} becomes a.b and c.d on separate lines. Once the editor is
                    // initialized, new sets no longer overwrite the text.
                    if (!stateHolder.stateFlow.getValue().initialized) setEditorText(String.join("\n", (Set<String>) apps));
                    return Unit.INSTANCE;
                }, (Continuation) c));
    }

    public final void setEditorText(String text) {
        stateHolder.state.setValue(new SearchText(text, 1));
    }

    /** The editor's ids (split at line breaks, commas or spaces) become the hidden apps. */
    public final void saveEditor() {
        Set<String> ids = new LinkedHashSet<>();
        // For example, "a.b, c.d\n a.b" splits into a.b, c.d, a.b, and the set keeps a.b and c.d
        // in first-seen order. A leading separator yields an empty first token, which the check
        // below skips.
        for (String id : stateHolder.text().split("[\\s,]+")) {
            if (!id.isEmpty()) ids.add(id);
        }
        ConsentManager.store().update(c -> ((ProfileConfig) c).with("blockedApps", ids));
        stateHolder.saved();
    }

    /** The hidden apps, read when the editor is seeded (ActionRunnable4 kind 13). */
    public final SetSource appListUpdater = SetSource.of(ConsentManager.store().valuesState);

    public final void setSearchStr(String query) {
        queryState.setValue(query);
    }
}
