// Stands in for kotlinx.coroutines' ScopeCoroutine: the job of a coroutineScope/withContext block,
// which the flow context check looks through to the real parent.
package unnamed;

/** A scope's own job (a marker its implementations carry). */
public interface ScopedJob extends CoroutineJob {
}
