package unnamed;

/** Part of the Compose stand-in: the owner a delegated float state belongs to, as FloatStateSetter is given it. */
public class DelegateOwner {
}
