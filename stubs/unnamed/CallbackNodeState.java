package unnamed;

/** SKELETON state of a callback modifier node */
public class CallbackNodeState {
}
