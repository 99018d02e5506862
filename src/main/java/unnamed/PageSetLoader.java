package unnamed;

/** View model of an app/group list page: the search query as a state flow (updated while searching). */
public final class PageSetLoader extends ConfigFlowFactory {
    public final MutableStateFlowRef query = KotlinJoins.stateFlow("");

    /** The chosen apps split for applying a group to them: those the filter accepts (apps) and the rest (groupKeys). */
    public AppGroups toPages(PageFilter filter, java.util.Set chosen) {
        java.util.ArrayList accepted = new java.util.ArrayList();
        java.util.ArrayList rest = new java.util.ArrayList();
        for (Object app : chosen) (filter.accept(app) ? accepted : rest).add(app);
        return new AppGroups(accepted, rest, null);
    }
}
