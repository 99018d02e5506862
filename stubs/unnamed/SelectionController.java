package unnamed;

/** SKELETON text SelectionManager/controller remembered in composition */
public class SelectionController {
}
