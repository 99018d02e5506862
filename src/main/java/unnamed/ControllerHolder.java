package unnamed;

/** Result screen controller. */
public final class ControllerHolder {
}
