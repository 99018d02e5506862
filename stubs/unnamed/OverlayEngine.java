package unnamed;

/**
 * Stand-in for Compose's FocusState: what a focus event node (EventListener) is told when its focus
 * changes; Event (FocusStateImpl) is the one kind there is.
 */
public interface OverlayEngine {
}
