package unnamed;

/** Lazy list content type lambda. */
public final class ContentTypeLambda {
}
