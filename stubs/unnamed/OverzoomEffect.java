// Stands in for telephoto's OverzoomEffect: what a zoom gesture does past a limit.
package unnamed;

/** Past a limit the zoom resists (RUBBER_BANDING), stops (DISABLED) or goes on (UNBOUNDED). */
public enum OverzoomEffect {
    RUBBER_BANDING,
    DISABLED,
    UNBOUNDED
}
