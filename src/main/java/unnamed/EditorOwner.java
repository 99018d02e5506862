package unnamed;

/** The owner of a privilege dialog's editor: what its confirm signal runs. */
public final class EditorOwner {
    public final Runnable action;

    public EditorOwner(Runnable action) {
        this.action = action;
    }
}
