package unnamed;

/** Screen actions holder for selection screen callbacks. */
public final class ActionRegistry {
}
