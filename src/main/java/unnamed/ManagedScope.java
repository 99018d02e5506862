/*
 * Marker interface that extends BaseScope and declares nothing further.
 */
package unnamed;

public interface ManagedScope extends BaseScope {
}
