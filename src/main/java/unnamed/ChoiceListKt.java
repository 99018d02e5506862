package unnamed;

/** App ChoiceList composable. */
public final class ChoiceListKt {
}
