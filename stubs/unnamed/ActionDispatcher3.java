package unnamed;

// Stand-in for Compose: merged draw lambda.
public final class ActionDispatcher3 {
}
