package unnamed;

/** Request completion callback. */
public final class RequestCallback {
}
