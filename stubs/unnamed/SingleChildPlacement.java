package unnamed;

// Stand-in for Compose: Box single child placement lambda.
public final class SingleChildPlacement {
}
