package unnamed;

/** SKELETON LayoutNode in DepthSortedSet */
public class DepthNode {
}
