package unnamed;

/** Lazy list contentType lambda for app list screens. */
public final class ItemTypeAdapter {
}
