package unnamed;

/** An app-list group filter option: its id and the label it is shown with. */
public abstract class SystemGroupBase {
    public final int id;
    public final Message message;

    public SystemGroupBase(int id, Message message) {
        this.id = id;
        this.message = message;
    }
}
