package unnamed;

/** Stand-in for a back event handler node: told when a back gesture is cancelled. */
public interface TimeoutProvider {
    void onBackCancelled();
}
