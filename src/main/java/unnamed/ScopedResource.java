/*
 * Final subclass of ResourceBase that adds no members of its own.
 */
package unnamed;

public final class ScopedResource extends ResourceBase {
}
