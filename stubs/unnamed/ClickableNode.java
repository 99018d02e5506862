package unnamed;

/** SKELETON compose ClickableNode modifier node */
public class ClickableNode {
}
