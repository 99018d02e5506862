package unnamed;

/** Stand-in for the first part of a component pair: its key. */
public final class PrimaryComponent {
    public final Object key;

    public PrimaryComponent(Object key) {
        this.key = key;
    }
}
