package unnamed;

// Stand-in for Compose: per-view tag holder (PoolingContainer listener holder).
public final class TagHolder {
}
