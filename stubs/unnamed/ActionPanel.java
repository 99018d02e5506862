package unnamed;

/** Stand-in for a panel whose content is a composable slot, composed by content. */
public final class ActionPanel {
    public final Object slot;

    public ActionPanel(Object slot) {
        this.slot = slot;
    }

    public void content(int changed, Composer composer) {
        Containers.content(composer, slot);
    }
}
