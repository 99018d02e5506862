package unnamed;

// Stand-in for Compose: FlowRow layouts.
public final class RowLayouts {
}
