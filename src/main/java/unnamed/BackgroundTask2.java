package unnamed;

/** MainActivity background suspend task lambda. */
public final class BackgroundTask2 {
}
