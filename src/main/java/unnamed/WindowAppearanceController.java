package unnamed;

/** System bar/insets appearance controller. */
public final class WindowAppearanceController {
}
