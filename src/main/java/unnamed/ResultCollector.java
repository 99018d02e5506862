package unnamed;

/** Coroutine collecting results for a sheet. */
public final class ResultCollector {
}
