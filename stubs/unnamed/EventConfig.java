package unnamed;

// Stand-in for Compose: androidx WindowInsetsCompat (CONSUMED, consumeStableInsets).
public final class EventConfig {
}
