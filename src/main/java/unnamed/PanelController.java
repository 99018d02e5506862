package unnamed;

/** Panel content controller. */
public final class PanelController {
}
