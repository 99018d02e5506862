package unnamed;

/** View model of a rule/subscription editor screen. */
public final class EditorViewModel {
}
