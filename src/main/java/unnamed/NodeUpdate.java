package unnamed;

/** UI state data class with selection, copied via copy(). */
public final class NodeUpdate {
}
