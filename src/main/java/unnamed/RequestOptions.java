package unnamed;

/** Request dispatch options. */
public final class RequestOptions {
}
