package unnamed;

/** View-model coroutine batch-updating selected apps/rules. */
public final class BatchUpdateJob {
}
