package unnamed;

/** One row of the action log (a rule that acted): its id, the key its detail page is reached by. */
public final class ActionLogEntry {
    public final long id;

    public ActionLogEntry(long id) {
        this.id = id;
    }
}
