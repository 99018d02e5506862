/*
 * Two constants; their declaration order fixes each one's ordinal.
 */
package unnamed;

/** How the snapshot content view lays out its nodes. */
public enum LayoutMode {
    Tree,
    List
}
