package unnamed;

/** Stand-in for a selection container's manager (R8 names): d copies the selection. */
public final class ia6 {
    public final AutofillManager manager;

    public ia6(AutofillManager manager) {
        this.manager = manager;
    }

    public void d() {
        manager.copy();
    }
}
