package unnamed;

/** Filterable list state (filter text flow). */
public final class ListState {
}
