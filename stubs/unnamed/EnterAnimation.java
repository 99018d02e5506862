package unnamed;

/** Stand-in for Compose's EnterTransition: its transition data; plus combines two. */
public final class EnterAnimation {
    public final TransitionData data;

    public EnterAnimation(TransitionData data) {
        this.data = data;
    }

    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(data.plus(other.data));
    }
}
