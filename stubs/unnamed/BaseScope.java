// Stands in for the base scope interface of a managed scope (a marker its scopes carry).
package unnamed;

/** A scope. */
public interface BaseScope {
}
