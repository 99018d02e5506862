package unnamed;

/** SKELETON LayoutNode DepthSortedSet */
public class DepthSortedSet {
}
