package unnamed;

/** The selection before anything is selected. */
public final class EmptySelection {
    public static final EmptySelection INSTANCE = new EmptySelection();

    private EmptySelection() {
    }

    @Override
    public String toString() {
        return "EmptySelection";
    }
}
