package unnamed;

// Stand-in for Compose: Orientation enum (Horizontal/Vertical).
public final class TimeUnit2 {
}
