package unnamed;

/** Completion handler lambda. */
public final class ResultHandler {
}
