package unnamed;

/** Content entry wrapped into composable layers. */
public final class ContentEntry {
}
