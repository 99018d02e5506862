package unnamed;

/** The empty value a composition local's default factory gives (a Kotlin object). */
public final class EmptyLocalValue {
    public static final EmptyLocalValue INSTANCE = new EmptyLocalValue();

    private EmptyLocalValue() {
    }

    @Override
    public String toString() {
        return "EmptyLocalValue";
    }
}
