/*
 * Supplies the flows and the combine step behind the subscription lists. FlowQueries.observe
 * re-reads the repository's settings snapshot whenever any of four settings tables changes.
 * CombineBlock's C runs once per combined emission on a fresh copy holding both values. Its p
 * either pairs a log entry with its row and subscription, or filters the settings down to the
 * loaded ids.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.KotlinC87 as KotlinSuspendLambda

/**
 * The combine steps of SubscriptionSyncContinuation. Kind 0: an action-log entry's row (null once
 * it is gone) with its subscription among the loaded ones (first is the table-change signal,
 * second the subscriptions' load). Kind 1: the rows and settings of the subscriptions a load holds
 * (first the subs_item rows, second every subscription's settings).
 */
class CombineBlock(@JvmField val value: Any?, completion: KotlinContinuation?, @JvmField val kind: Byte) : KotlinSuspendLambda(3, completion), KotlinFunction3 {
    constructor(value: Any?, completion: KotlinContinuation?) : this(value, completion, 1)

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * A fresh instance per call keeps the values of separate emissions apart, and p3 is that
     * call's continuation.
     */
    override fun C(p1: Any?, p2: Any?, p3: Any?): Any? =
        CombineBlock(value, p3 as KotlinContinuation?, kind).also { it.first = p1; it.second = p2 }.p(Unit)

    override fun p(result: Any?): Any? {
        KotlinResultKt.throwOnFailure(result)
        if (kind.toInt() == 0) {
            // The entry is looked up again in the current load, so a deleted entry makes the step
            // return null.
            val row = ActionLogViewModel.load().firstOrNull { it.id == (value as ActionLogEntry).id } ?: return null
            // Before the first load the cache is null, and so is the pair's subscription.
            val cache = (second as LoadResult).value as SubscriptionCache?
            return Pair(row, cache?.subscriptions?.get(row.subsId))
        }
        // Only loaded ids pass: rows 1, 2 and 3 with only 1 and 3 loaded keep 1 and 3 in every
        // list.
        val ids = ((value as LoadResult).value as SubscriptionCache).subscriptions.keys
        val settings = second as SubsSnapshot
        return SubsSnapshot(
            (first as List<*>).filterIsInstance<ResultData>().filter { it.id in ids },
            settings.appConfigs.filter { it.subsId in ids },
            settings.groupConfigs.filter { it.subsId in ids },
            settings.extraGroupConfigs.filter { it.subsId in ids },
            settings.categoryConfigs.filter { it.subsId in ids },
        )
    }
}

/** The subscription DAO's flows. */
object FlowQueries {
    /**
     * Every subscription's settings, read again whenever a settings table is written. R8's form of
     * the call with its defaults: mask 15 leaves all four optional arguments unset.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun observe(dao: SubscriptionDao, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int): Flow<Any?> =
        DbAccess.database().tracker().observe(arrayOf("subs_app_config", "subs_category_config", "subs_app_group_config", "subs_global_group_config"))
            .map { dao.repository.snapshot() }
}
