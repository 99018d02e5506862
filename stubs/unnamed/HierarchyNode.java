package unnamed;

/**
 * Stands in for kotlin-reflect's Java member descriptor as the field-override check reads it: its
 * name, and whether it is a Java field (isMarked).
 */
public interface HierarchyNode {
    StringValue getName();

    boolean isJavaField();

    static boolean isMarked(HierarchyNode node) {
        return node.isJavaField();
    }
}
