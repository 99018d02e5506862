package unnamed;

/**
 * Stands in for the kotlinx-metadata node a class model is nested in.
 */
public interface KmEnclosingNode {
}
