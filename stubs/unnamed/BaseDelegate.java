// Stands in for the base class of a library's delegates, which only wrappers extend.
package unnamed;

/** A delegate (a base its subclasses carry; it declares no behaviour). */
public abstract class BaseDelegate {
}
