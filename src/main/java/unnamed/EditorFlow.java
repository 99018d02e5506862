package unnamed;

/** Editor view model flow. */
public final class EditorFlow {
}
