package unnamed;

/** Screen dispose lambda. */
public final class ScreenDisposer {
}
