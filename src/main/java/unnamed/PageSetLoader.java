/*
 * A SearchViewModel for app and group lists that exposes its search query and splits the chosen
 * apps by a filter.
 */
package unnamed;

/**
 * View model of an app/group list page: a search page (its top bar's search toggle takes it as a
 * SearchViewModel), query being the search query (updated while searching).
 */
public final class PageSetLoader extends SearchViewModel {
    /**
     * The same object as the inherited queryState, not a copy.
     */
    public final MutableStateFlowRef query = queryState;

    /** The chosen apps split for applying a group to them: those the filter accepts (apps) and the rest (groupKeys). */
    public AppGroups toPages(PageFilter filter, java.util.Set chosen) {
        java.util.ArrayList accepted = new java.util.ArrayList();
        java.util.ArrayList rest = new java.util.ArrayList();
        // Each app lands in exactly one of the two lists, in the set's iteration order.
        for (Object app : chosen) (filter.accept(app) ? accepted : rest).add(app);
        return new AppGroups(accepted, rest, null);
    }
}
