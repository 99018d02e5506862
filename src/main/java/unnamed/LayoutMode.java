package unnamed;

/** Snapshot content view layout mode. */
public final class LayoutMode {
}
