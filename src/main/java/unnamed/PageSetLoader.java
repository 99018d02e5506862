package unnamed;

/** View model of an app/group list page: the search query as a state flow (updated while searching). */
public final class PageSetLoader extends ConfigFlowFactory {
    public final MutableStateFlowRef query = KotlinJoins.stateFlow("");
}
