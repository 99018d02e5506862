package unnamed;

/** Toggle lambda. */
public final class ToggleLambda {
}
