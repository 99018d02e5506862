package unnamed;

import java.util.Objects;

/** The action log page's UI state: the search query, whether the search bar is open, the log whose detail is shown, and the app filter. */
public final class ActionLogState {
    public final String query;
    public final boolean searching;
    public final Object shownLog;
    public final String appId;

    public ActionLogState(String query, boolean searching, Object shownLog, String appId) {
        query.getClass();
        this.query = query;
        this.searching = searching;
        this.shownLog = shownLog;
        this.appId = appId;
    }

    /** Data-class copy: bit i of mask keeps field i of state, otherwise the argument is taken. */
    public static ActionLogState copy(ActionLogState state, String query, boolean searching, Object shownLog, String appId, int mask) {
        return new ActionLogState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.searching : searching,
                (mask & 4) != 0 ? state.shownLog : shownLog, (mask & 8) != 0 ? state.appId : appId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionLogState other && query.equals(other.query) && searching == other.searching
                && Objects.equals(shownLog, other.shownLog) && Objects.equals(appId, other.appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, searching, shownLog, appId);
    }

    @Override
    public String toString() {
        return "ActionLogState(query=" + query + ", searching=" + searching + ", shownLog=" + shownLog + ", appId=" + appId + ")";
    }
}
