package unnamed;

/** List item composable lambda. */
public final class ItemLambda {
}
