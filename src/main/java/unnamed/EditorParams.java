package unnamed;

/** Editor screen restart-group lambda params. */
public final class EditorParams {
}
