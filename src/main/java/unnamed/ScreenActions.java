package unnamed;

/** Screen actions (onClick handlers). */
public final class ScreenActions {
}
