package unnamed;

// Stand-in for Compose: OnBackPressedDispatcher implementation.
public final class BackDispatcherImpl {
}
