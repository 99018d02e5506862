package unnamed;

// Stand-in for Compose: EnterExit TransitionData.
public final class TransitionData {
}
