package unnamed;

// Stand-in for Compose: composable content lambda type.
public final class ComposeFunction {
}
