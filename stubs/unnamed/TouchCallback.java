package unnamed;

/** Stand-in for a view's touch handler as a pointer interop filter keeps it: a MotionEvent to whether it was handled. */
public interface TouchCallback extends UnaryFunction {
}
