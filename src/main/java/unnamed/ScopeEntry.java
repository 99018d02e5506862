package unnamed;

/** Scope entry rendered by ScopeContent. */
public final class ScopeEntry {
}
