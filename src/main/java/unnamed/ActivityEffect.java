package unnamed;

/** MainActivity launched-effect lambda. */
public final class ActivityEffect {
}
