package unnamed;

/** ADB settings section composable lambdas. */
public final class AdbSectionLambdas {
}
