// Stands in for the Compose foundation node that SubsStateHolder's element creates and updates (a
// gesture node over a state, three optional keys, two wrapped settings, a mode, an interaction
// scope and a filter) and for the types of those fields. It handles no input here: the node keeps
// what the element gives it.
package unnamed

interface SubsOwner

interface SubsKey

interface SubsMode

interface SubsScope

interface SubsFilter

/** A setting compared and hashed by the value it wraps. */
data class SubsSetting(@JvmField val value: Any)

/** A policy compared and hashed by the value it wraps. */
data class SubsPolicy(@JvmField val value: Any)

class SubsStateNode(
    @JvmField var owner: SubsOwner,
    @JvmField var keyA: SubsKey?,
    @JvmField var keyB: SubsKey?,
    @JvmField var keyC: SubsKey?,
    @JvmField var config: SubsSetting,
    @JvmField var policy: SubsPolicy,
    @JvmField var mode: SubsMode,
    @JvmField var scope: SubsScope,
    @JvmField var filter: SubsFilter,
) : PoolObject()
