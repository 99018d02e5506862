package unnamed;

/** Rule state store in main view model. */
public final class RuleStore {
}
