/*
 * Pools TimestampObserver nodes tied to one callback, resetting each node's last value to the
 * no-value marker both when it is created and when it is reused; two factories are equal only when
 * they hold the identical callback instance.
 */
package unnamed

private class KeyedValueFactory(
    val key: (Boolean) -> Unit
) : ObjectPool<TimestampObserver>() {

    // Both packed Int halves set to Int.MIN_VALUE: no value seen yet
    override fun create() = TimestampObserver().also { node ->
        node.sink = key
        node.lastValue = -0x7FFFFFFF80000000L
    }

    override fun updateNode(node: TimestampObserver) {
        node.sink = key
        node.lastValue = -0x7FFFFFFF80000000L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedValueFactory) return false
        return key === other.key
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        return result
    }
}
