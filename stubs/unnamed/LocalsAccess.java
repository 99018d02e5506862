package unnamed;

/** Reads a composition local out of a locals map (Compose's CompositionLocalMap.get). */
public final class LocalsAccess {
    public static Object read(PersistentLocalMap map, LocalKey key) {
        return map.read(key);
    }
}
