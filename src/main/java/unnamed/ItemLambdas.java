package unnamed;

/** Byte-switch composable lambda for ADB item rows. */
public final class ItemLambdas {
}
