package unnamed;

/**
 * Stands in for kotlin-reflect's DeclarationDescriptorVisitorEmptyBodies as the renderer
 * extends it.
 */
public interface DescriptorVisitor extends DeclarationVisitor {
}
