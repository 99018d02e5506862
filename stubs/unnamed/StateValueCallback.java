package unnamed;

/** A state callback: onValue is told each new value. */
public interface StateValueCallback {
    void onValue(Object value);
}
