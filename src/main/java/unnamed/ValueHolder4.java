package unnamed;

/** A UI value put in a ValueStore; the store is cleared only while it still holds this one. Its callers only pass it on; they read nothing from it. */
public final class ValueHolder4 {
}
