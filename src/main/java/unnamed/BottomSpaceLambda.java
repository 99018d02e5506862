package unnamed;

/** Composable lambda for bottom spacing. */
public final class BottomSpaceLambda {
}
