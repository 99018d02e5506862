package unnamed;

/** Stand-in for Compose's FocusInteraction.Unfocus: ends the focus interaction it names. */
public final class UnfocusInteraction implements Interceptor2 {
    public final FocusInteraction focus;

    public UnfocusInteraction(FocusInteraction focus) {
        this.focus = focus;
    }
}
