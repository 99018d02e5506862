package unnamed;

// Stand-in for Compose: event passed to matcher, released on match.
public final class EventData {
}
