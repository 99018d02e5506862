package unnamed;

/** UI value store with state flow. */
public final class ValueStore {
}
