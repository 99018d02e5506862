package unnamed;

/** App list trailing content lambda. */
public final class TrailingContent {
}
