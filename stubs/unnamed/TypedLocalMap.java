package unnamed;

/** Compose's CompositionLocalMap under the name some callers give it (PersistentLocalMap is the class). */
public interface TypedLocalMap {
}
