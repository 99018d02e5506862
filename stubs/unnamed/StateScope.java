package unnamed;

/** SKELETON scaffold state scope */
public class StateScope {
}
