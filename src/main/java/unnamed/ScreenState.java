package unnamed;

/** Screen resumed/focused state record. */
public final class ScreenState {
}
