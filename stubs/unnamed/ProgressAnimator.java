package unnamed;

/** A bottom sheet's visibility as its coroutines drive it: how far it is shown (0 hidden, 1 shown). */
public final class ProgressAnimator {
    public final MutableState progress = new MutableState(0f);
}
