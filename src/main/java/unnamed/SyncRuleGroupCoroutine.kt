/*
 * Syncs one rule id through SubscriptionSyncer with the given timeout.
 */
package unnamed

suspend fun syncRuleGroup(ruleId: Int, timeoutMillis: Long, source: SyncSource) {
    SubscriptionSyncer.instance.sync(timeoutMillis, setOf(ruleId), source)
}
