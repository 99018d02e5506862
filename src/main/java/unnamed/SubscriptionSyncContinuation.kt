/*
 * Builds a flow from a value and hands it to a flow collector through emitAll. C creates a new
 * instance for each call, stores the collector and value in source and payload, and starts p with
 * Unit. p runs as a two-step state machine keyed on started. On the first pass it builds the flow,
 * clears both fields, sets started and calls emitAll. A later resume only rethrows a failed result
 * or returns Unit. Sink 0 turns an ActionLogEntry into a flow over subscription tables, and sink 1
 * maps a LoadResult.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KotlinC87 as KotlinSuspendLambda

// Suspend lambda over (collector, value); sink selects which flow is emitted for the value.
class SubscriptionSyncContinuation(
    i: Int,
    completion: KotlinContinuation?,
    @JvmField val sink: Byte
) : KotlinSuspendLambda(i, completion), KotlinFunction3 {

    /**
     * Stays false until the first pass of p has built the flow; a p call made while it is true is
     * handled as the resume after emitAll suspended.
     */
    @JvmField
    var started = false

    /**
     * The collector given to C, read once by p and cleared before emitAll.
     */
    @JvmField
    var source: qz1? = null

    /**
     * The value given to C; p casts it to ActionLogEntry for sink 0 and to LoadResult for sink 1.
     */
    @JvmField
    var payload: Any? = null

    /**
     * A fresh instance is built on every call, so each invocation gets its own started flag and
     * fields; the two branches differ only in the sink byte passed on.
     */
    override fun C(s: Any?, listing: Any?, completion: Any?): Any? {
        val a = Unit
        val qz = s as qz1?
        val z = completion as KotlinContinuation?
        return when (this.sink.toInt()) {
            0 -> {
                val cont = SubscriptionSyncContinuation(3, z, 0)
                cont.source = qz
                cont.payload = listing
                // p starts with Unit as its initial result, and its return (COROUTINE_SUSPENDED or
                // Unit) becomes the result of C.
                cont.p(a)
            }
            else -> {
                val cont = SubscriptionSyncContinuation(3, z, 1)
                cont.source = qz
                cont.payload = listing
                cont.p(a)
            }
        }
    }

    override fun p(result: Any?): Any? {
        val self = this
        val s = self.source
        val obj = self.payload
        val a = Unit
        val coroutineSingletons = COROUTINE_SUSPENDED

        if (self.sink.toInt() == 0) {
            // started false selects branch 1, the first pass; started true selects the resume
            // branch.
            when (if (self.started) 0 else 1) {
                1 -> {
                    KotlinResultKt.throwOnFailure(result)
                    val changed = obj as ActionLogEntry?
                    val flowOf: pz1 = if (changed == null) {
                        FlowMapper(null, 5)
                    } else {
                        val conf = DbAccess.database()
                        val flowOf2 = conf.tracker()
                            .observe(arrayOf("subs_item", "subs_app_config", "subs_category_config", "subs_app_group_config", "subs_global_group_config"))
                        val wrapped = FlowUtils.chain(FlowMapper(flowOf2, 9))
                        val m = m3(wrapped, 1)
                        val z = FlowStartBlock(2, null, 1)
                        val h = h02(z, m)
                        val e = FlowCatchBlock(3, null, 0)
                        val vz2 = vz1(h, e, 2)
                        val d = SubscriptionRepository.state.flow
                        val f = CombineBlock(changed, null, 0)
                        // The table-driven flow is combined with SubscriptionRepository.state.flow
                        // through a CombineBlock that holds the entry.
                        i12(vz2, d, f, 0)
                    }

                    // Clearing the fields and setting started before emitAll means a suspended
                    // emitAll resumes into the other branch instead of rebuilding the flow.
                    self.source = null
                    self.payload = null
                    self.started = true
                    if (CoroutineFlowHelpers.emitAll(s, flowOf, self) === coroutineSingletons) return coroutineSingletons
                }
                else -> {
                    // On resume, a failed emitAll result is rethrown here; a successful one falls
                    // through to return Unit.
                    if (self.started) {
                        KotlinResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        } else {
            when (if (self.started) 0 else 1) {
                1 -> {
                    KotlinResultKt.throwOnFailure(result)
                    val loadResult = obj as LoadResult?
                    val loading = LoadingState
                    val flowOf: pz1 = when {
                        // The loading state is matched by equality, and both it and an error are
                        // emitted unchanged through FlowMapper(x, 5).
                        CoroutineFlowHelpers.areEqual(loadResult, loading) ->
                            FlowMapper(loading, 5)
                        loadResult is LoadResultError ->
                            FlowMapper(loadResult, 5)
                        loadResult is LoadResultSuccess -> {
                            // A success observes subs_item and a DAO query and combines both with
                            // the success value.
                            val i = he6.B(DbAccess.dao().database, arrayOf("subs_item"), QueryBlock(2, null, 19))
                            val i1 = FlowQueries.observe(DbAccess.dao(), null, null, null, null, 15)
                            val f = CombineBlock(loadResult, null)
                            val i2 = i12(i, i1, f, 0)
                            val o1 = FlowMapper(i2, 6)
                            val e = FlowCatchBlock(3, null, 7)
                            vz1(o1, e, 2)
                        }
                        else -> {
                            Errors.noWhenBranch()
                            return null
                        }
                    }
                    self.source = null
                    self.payload = null
                    self.started = true
                    if (CoroutineFlowHelpers.emitAll(s, flowOf, self) === coroutineSingletons) return coroutineSingletons
                }
                else -> {
                    if (self.started) {
                        KotlinResultKt.throwOnFailure(result)
                    } else {
                        CheckFailures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
        return a
    }
}
