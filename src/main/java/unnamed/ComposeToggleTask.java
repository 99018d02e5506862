package unnamed;

/** Suspend task for toggle switch item. */
public final class ComposeToggleTask {
}
