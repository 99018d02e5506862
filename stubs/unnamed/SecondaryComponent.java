package unnamed;

/** Stand-in for the second part of a component pair: its value. */
public final class SecondaryComponent {
    public final Object value;

    public SecondaryComponent(Object value) {
        this.value = value;
    }
}
