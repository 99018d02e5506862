// Stands in for the small holders a bundled flow collector (ListCollector) passes around: the
// collected target's state, the session (job) it runs under, and the scope its actions receive.
package unnamed


/** What a collector collects into. */
class FlowCollectorHolder(@JvmField val target: Any?)

/** A flow's state and the session it runs in. */
class FlowState(@JvmField val session: Session) {
    /** The session's job (KotlinJoins.job joins a library one): once it is done, no more actions run. */
    class Session(@JvmField val job: JobHandle)
}

/** A view of a flow state handed to actions. */
class FlowStateAdapter(@JvmField val state: FlowState)

/** The scope an indexed action runs in. */
class FlowScope(@JvmField val adapter: FlowStateAdapter)
