package unnamed;

/** App list footer composable. */
public final class FooterContent {
}
