package unnamed;

/** SKELETON state with listener invoked with dispatcher context */
public class SwitchState {
}
