package unnamed;

/** SKELETON SavedStateProvider (saveState to Bundle) */
public interface BundleConvertible {
}
