package unnamed;

/** Navigation route to action log detail. */
public final class ActionItem {
}
