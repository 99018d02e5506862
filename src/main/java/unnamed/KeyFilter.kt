/*
 * Equality and hash use only key, so filters with equal keys collide in sets and maps; a null key
 * hashes to 0.
 */
package unnamed

/** A pending action's filter: the key of the target the action waits for (FlowCollectLambda variant 1). */
class KeyFilter(@JvmField val key: Any?) {
    override fun equals(other: Any?): Boolean = other is KeyFilter && other.key == key

    override fun hashCode(): Int = key.hashCode()

    override fun toString(): String = "KeyFilter(key=$key)"
}
