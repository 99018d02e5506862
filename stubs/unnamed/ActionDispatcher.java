package unnamed;

// Stand-in for Compose: merged lambda class (placement block etc.).
public final class ActionDispatcher {
}
