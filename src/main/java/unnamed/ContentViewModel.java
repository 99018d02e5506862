package unnamed;

/** View model of an app's rule group list in one subscription: which app of which subscription, and how its snapshot content is laid out. */
public final class ContentViewModel extends ConfigFlowFactory {
    public final SubsConfig config;
    public final MutableStateFlowRef layoutMode = KotlinJoins.stateFlow(LayoutMode.Tree);

    public ContentViewModel(SubsConfig config) {
        this.config = config;
    }
}
