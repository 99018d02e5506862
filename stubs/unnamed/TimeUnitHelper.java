package unnamed;

// Stand-in for Compose: Rect from offset and size.
public final class TimeUnitHelper {
}
