package unnamed;

// Stand-in for Compose: multi-purpose click lambda class; also click node action singleton.
public final class ClickAction {
}
