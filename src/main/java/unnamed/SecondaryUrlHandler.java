package unnamed;

/** Fallback URL handler. */
public final class SecondaryUrlHandler {
}
