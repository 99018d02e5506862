package unnamed;

/** Rule list item UI state. */
public final class RuleState {
}
