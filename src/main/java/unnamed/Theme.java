package unnamed;

/** App theme singleton value. */
public final class Theme {
}
