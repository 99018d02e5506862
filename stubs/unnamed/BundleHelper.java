package unnamed;

// Stand-in for Compose: androidx Bundle/activity helpers (getParcelable, isRecreating).
public final class BundleHelper {
}
