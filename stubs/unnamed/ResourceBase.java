// Stands in for a library's resource base class, which its scoped resources extend.
package unnamed;

/** A resource (a base its subclasses carry; it declares no behaviour). */
public abstract class ResourceBase {
}
