package unnamed;

// Stand-in for Compose: placement lambda.
public final class PlacementLambda {
}
