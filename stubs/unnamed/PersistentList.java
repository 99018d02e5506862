package unnamed;

// Stand-in for Compose: kotlinx immutable PersistentList.
public final class PersistentList {
}
