package unnamed;

// Stand-in for Compose: toggleable/clickable modifier element.
public final class ComposeFlowState {
}
