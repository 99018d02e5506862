package unnamed;

/** Group page coroutine lambda. */
public final class GroupPageTask {
}
