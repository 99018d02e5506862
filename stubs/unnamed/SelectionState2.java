package unnamed;

/** The text selection's context menu as it is built: prepare() starts it afresh, entries go into menu. */
public final class SelectionState2 {
    public final c24 menu = new c24();

    public void prepare() {
        menu.entries.clear();
    }
}
