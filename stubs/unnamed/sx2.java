package unnamed;

// Stand-in for Compose: compose InteractionSource for ripple node.
public final class sx2 {
}
