package unnamed;

/** Compose's MutableState (of any value, not only booleans): writing it recomposes its readers. */
public interface MutableBooleanState extends MutableStateValue {
    void setValue(Object value);
}
