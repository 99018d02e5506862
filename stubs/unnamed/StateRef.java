package unnamed;

/** SKELETON state reference carrying a callback */
public class StateRef {
}
