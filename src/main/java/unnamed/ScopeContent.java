package unnamed;

/** Scope content composable renderer. */
public final class ScopeContent {
}
