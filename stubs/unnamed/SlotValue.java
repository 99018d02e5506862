package unnamed;

/** A slot value the composer keeps aside while it applies a record. */
public final class SlotValue {
    public final Object value;

    public SlotValue(Object value) {
        this.value = value;
    }
}
