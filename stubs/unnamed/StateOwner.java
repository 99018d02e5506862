package unnamed;

/** SKELETON state owner with update */
public class StateOwner {
}
