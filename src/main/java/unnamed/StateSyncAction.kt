/*
 * Each invocation asks host for a fresh node and passes it a collector built from source and
 * label.
 */
package unnamed

class StateSyncAction(
    private val host: NodeProvider,
    private val source: MutableBooleanState,
    private val label: Byte,
) {
    suspend operator fun invoke() {
        val resolver = host.createNode()
        val collector = StateSyncCollector(
            source = source,
            label = label,
        )
        resolver.fetch(collector)
    }
}
