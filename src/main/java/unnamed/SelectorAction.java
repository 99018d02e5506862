package unnamed;

/** Selector editor action lambda. */
public final class SelectorAction {
}
