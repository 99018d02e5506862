package unnamed;

/** Result callback lambda. */
public final class ResultCallback {
}
