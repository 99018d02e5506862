package unnamed;

/** Background task progress state. */
public final class BackgroundTaskState {
}
