package unnamed;

// Stand-in for Compose: composable content lambda.
public final class CancelCallback {
}
