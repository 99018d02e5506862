package unnamed;

/** The empty entry: what an entry pair holds on both sides before anything is chosen. */
public final class EmptyEntry {
    public static final EmptyEntry INSTANCE = new EmptyEntry();

    private EmptyEntry() {
    }

    @Override
    public String toString() {
        return "EmptyEntry";
    }
}
