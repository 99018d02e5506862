package unnamed;

/** Remembered effect running route action with busy state. */
public final class ComposeStateTask {
}
