package unnamed;

/** Stand-in for a selection container's manager: copy copies the selection. */
public final class SelectionContainerManager {
    public final AutofillManager manager;

    public SelectionContainerManager(AutofillManager manager) {
        this.manager = manager;
    }

    public void copy() {
        manager.copy();
    }
}
