package unnamed;

/** A state source: onValue receives each value it produces. */
public final class CallbackSource {
    public final d52 onValue;

    public CallbackSource(d52 onValue) {
        this.onValue = onValue;
    }
}
