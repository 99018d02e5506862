package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An editable text's state: the text on screen (state), the setter each edit is handed to
 * (bind), and whether the user has edited it since it was seeded (stateFlow's initialized).
 */
public final class StateLayout {
    /** Whether the text was edited. */
    public static final class Status {
        public final boolean initialized;

        public Status(boolean initialized) {
            this.initialized = initialized;
        }
    }

    public final MutableState state = new MutableState(new SearchText("", 1));
    public final MutableStateFlow<Status> stateFlow = StateFlowKt.MutableStateFlow(new Status(false));
    private Function1 setter;

    public void bind(Function1 setter) {
        this.setter = setter;
    }

    public String text() {
        return ((SearchText) state.getValue()).text;
    }

    /** An edit by the user: shown, marked, and handed to the bound setter. */
    public void edit(String text) {
        state.setValue(new SearchText(text, 1));
        stateFlow.setValue(new Status(true));
        if (setter != null) setter.invoke(text);
    }

    /** The text was saved: it counts as unedited again. */
    public void saved() {
        stateFlow.setValue(new Status(false));
    }
}
