package unnamed;

/** Stand-in for Compose's FocusInteraction.Focus: emitted when a component gains focus. */
public final class FocusInteraction implements Interceptor2 {
}
