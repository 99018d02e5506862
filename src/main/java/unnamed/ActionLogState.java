package unnamed;

/** Action log page UI state: query, searching. */
public final class ActionLogState {
}
