package unnamed;

/** Stand-in for Compose's ExitTransition: its transition data; plus combines two. */
public final class ExitAnimation {
    public final TransitionData data;

    public ExitAnimation(TransitionData data) {
        this.data = data;
    }

    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(data.plus(other.data));
    }
}
