package unnamed;

// Stand-in for Compose: modifier node config default.
public final class ModifierStateNode {
}
