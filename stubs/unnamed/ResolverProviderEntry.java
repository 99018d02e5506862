// Stands in for an element a resolver keeps per provider (made fresh for each).
package unnamed;

/** A resolver's per-provider element. */
public final class ResolverProviderEntry {
}
