package unnamed;

/**
 * View model of the action log page: its UI state (search query and bar, the log shown in detail)
 * and whether the page asks for a permission before it can record.
 */
public final class ActionLogViewModel extends ConfigFlowFactory {
    public final MutableStateFlowRef uiState = KotlinJoins.stateFlow(new ActionLogState("", false, null, null));
    public final MutableStateFlowRef requestFlag = KotlinJoins.stateFlow(Boolean.FALSE);
    /** The recorded actions, newest first, as the log store last gave them. */
    public final MutableStateFlowRef logs = KotlinJoins.stateFlow(java.util.Collections.emptyList());

    /** The page reads the action log (the app database's action_log) when it opens. */
    public ActionLogViewModel() {
        KotlinJoins.launch(ViewModelScopes.scopeOf(this), kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, c) -> {
            logs.setValue(load());
            return kotlin.Unit.INSTANCE;
        });
    }

    static java.util.List<ActionLog> load() {
        java.util.List<ActionLog> rows = new java.util.ArrayList<>();
        try (SqliteStatement st = DatabaseProvider.getDatabase().connection().prepare("SELECT id, group_type, group_key, rule_index, subs_version,"
                + " subs_id, ctime, rule_key, app_id, activity_id FROM action_log ORDER BY ctime DESC, id DESC")) {
            while (st.step()) {
                rows.add(new ActionLog(st.getLong(0), st.getInt(1), st.getInt(2), st.getInt(3), st.getInt(4), st.getLong(5), st.getLong(6),
                        st.isNull(7) ? null : st.getInt(7), st.getText(8), st.isNull(9) ? null : st.getText(9)));
            }
        }
        return rows;
    }

    /**
     * The search button: opens the search bar; with the bar open, clears a query or, when the
     * query is already empty, closes the bar.
     */
    public final void toggleSearch() {
        Object current;
        ActionLogState state;
        do {
            current = uiState.getValue();
            state = (ActionLogState) current;
        } while (!uiState.compareAndSet(current, !state.searching ? ActionLogState.copy(state, null, true, null, null, 13)
                : state.query.length() == 0 ? ActionLogState.copy(state, null, false, null, null, 13)
                : ActionLogState.copy(state, "", false, null, null, 14)));
    }

    /** Opens the detail of one log entry; null closes it. */
    public final void showLog(Object log) {
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, ActionLogState.copy((ActionLogState) current, null, false, log, null, 11)));
    }

    public final void setQuery(String query) {
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, ActionLogState.copy((ActionLogState) current, query, false, null, null, 14)));
    }
}
