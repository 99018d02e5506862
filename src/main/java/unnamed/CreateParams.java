package unnamed;

/** Route create params. */
public final class CreateParams {
}
