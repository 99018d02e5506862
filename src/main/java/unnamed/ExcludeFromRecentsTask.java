package unnamed;

/** Exclude-from-recents toggle task. */
public final class ExcludeFromRecentsTask {
}
