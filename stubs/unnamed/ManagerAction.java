package unnamed;

// Stand-in for Compose: text selection manager menu action lambda.
public final class ManagerAction {
}
