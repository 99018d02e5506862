package unnamed;

/** SKELETON LayoutNode reference */
public class LayoutNodeRef {
}
