package unnamed;

// Stand-in for Compose: compose FocusStateImpl enum (Active, ActiveParent, Inactive).
public final class Event {
}
