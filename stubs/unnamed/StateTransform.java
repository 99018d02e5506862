// Stands in for telephoto's step of a zoom gesture.
package unnamed;

/** Turns the gesture state into the next one, or null when no valid state comes out. */
public interface StateTransform {
    GestureState transform(TransformContext context);
}
