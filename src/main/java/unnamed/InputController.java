package unnamed;

/** Search/input field controller in app view model. */
public final class InputController {
}
