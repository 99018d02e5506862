package unnamed;

/** Composable lambda for list footer. */
public final class ListFooterContent {
}
