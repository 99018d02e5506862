package unnamed;

// Stand-in for Compose: focus invalidation manager.
public final class EventDispatch {
}
