package unnamed;

// Stand-in for Compose: text field selection/autofill manager (foundation text).
public final class AutofillManager {
}
