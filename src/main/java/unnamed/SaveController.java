package unnamed;

/** File save requester for view model. */
public final class SaveController {
}
