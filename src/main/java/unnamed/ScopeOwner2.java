package unnamed;

/** The owner of the coroutine that handles a rule text edit. Its callers only pass it on; they read nothing from it. */
public final class ScopeOwner2 {
}
