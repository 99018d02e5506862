package unnamed;

/** Remembered theme state. */
public final class ThemeState {
}
