package unnamed;

// Stand-in for Compose: text selection toolbar action (select all etc.).
public final class ControllerAction {
}
