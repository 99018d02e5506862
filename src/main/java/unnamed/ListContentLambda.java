package unnamed;

/** Lazy list content lambda for app screen. */
public final class ListContentLambda {
}
