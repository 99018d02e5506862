package unnamed;

// Stand-in for Compose: float negligibility check for drag.
public final class FloatChecks {
}
