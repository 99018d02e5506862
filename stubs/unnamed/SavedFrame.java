package unnamed;

/** A slot cursor position the composer saved, to read a record's groups from. */
public final class SavedFrame {
    public final int parent;
    public final int current;

    public SavedFrame(int parent, int current) {
        this.parent = parent;
        this.current = current;
    }
}
