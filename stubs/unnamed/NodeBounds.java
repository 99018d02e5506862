package unnamed;

/** SKELETON semantics node with layoutNode and bounds */
public class NodeBounds {
}
