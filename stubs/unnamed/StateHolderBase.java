package unnamed;

/** Stands in for a state holder base class: its type, message and options (SharedStateHolder2 is its shared default). */
public class StateHolderBase {
    public final int type;
    public final Message message;
    public final StreamOptions options;

    /** A holder with no type (0), message or options, as AbstractStateHolder's subclasses start. */
    public StateHolderBase() {
        this(0, null, null);
    }

    public StateHolderBase(int type, Message message, StreamOptions options) {
        this.type = type;
        this.message = message;
        this.options = options;
    }
}
