package unnamed;

/** Nested composable content layer wrapping entries. */
public final class ContentLayer {
}
