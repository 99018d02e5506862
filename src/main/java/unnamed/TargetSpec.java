package unnamed;

/** The group that the rule exclusion editor edits, as its config flow is built for it. Its callers only pass it on; they read nothing from it. */
public final class TargetSpec {
}
