// Stands in for the owner a continuation frame keeps (a marker its owners carry).
package unnamed;

/** A frame's owner. */
public interface OwnerRef {
}
