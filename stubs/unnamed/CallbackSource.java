package unnamed;

/** A state source: onValue receives each value it produces. */
public final class CallbackSource {
    public final KotlinFunction1 onValue;

    public CallbackSource(KotlinFunction1 onValue) {
        this.onValue = onValue;
    }
}
