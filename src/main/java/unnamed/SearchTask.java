package unnamed;

/** Search form coroutine. */
public final class SearchTask {
}
