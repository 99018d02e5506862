package unnamed;

/** Rule list render state focus/theme. */
public final class RuleListFocus {
}
