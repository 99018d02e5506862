package unnamed;

/** Stand-in for the layout node a pointer-input wrapper is attached to. */
public interface RippleInteractionSource {
}
