package unnamed;

/** Remember list selection controller. */
public final class SelectionControllers {
}
