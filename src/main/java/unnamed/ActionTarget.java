package unnamed;

/** Page action target passed to list composables. */
public final class ActionTarget {
}
