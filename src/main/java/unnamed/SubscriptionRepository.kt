/*
 * Publishes the in-memory subscription cache for the subscription pages through a LoadStateCell.
 * rebuild copies the current maps, overlays the listed rows, and publishes a new
 * SubscriptionCache, so earlier readers keep their unchanged maps.
 */
package unnamed

/**
 * The subscriptions as the subscription pages hold them in memory: state is LoadingState while they
 * load, then LoadResultSuccess of a SubscriptionCache, or LoadResultError when the load failed.
 */
class SubscriptionRepository private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SubscriptionRepository()

        @JvmField
        val state = LoadStateCell(LoadingState.INSTANCE)

        /** The loaded cache (an empty one before the first load); id's subscription is in it when it is loaded. */
        @JvmStatic
        fun cacheFor(id: Long): SubscriptionCache = (state.getValue() as LoadResult).value as SubscriptionCache? ?: SubscriptionCache()

        /**
         * Adds the listed subscriptions (subs_item rows) to cache: each one's parsed text, its row and its
         * last update failure; publishes the result and returns it.
         */
        @JvmStatic
        fun rebuild(items: List<*>, cache: SubscriptionCache, options: RefreshOptions): SubscriptionCache {
            val repository = SubsRepository.instance
            // The copies keep insertion order and leave the old cache untouched. Entries for rows
            // not listed now carry over from the old cache.
            val subscriptions = LinkedHashMap(cache.subscriptions)
            val sources = LinkedHashMap(cache.sources)
            val failures = LinkedHashMap(cache.failures)
            for (item in items) {
                val row = item as ResultData
                // A switched-off row is skipped entirely, so any older entry for it stays from the
                // copied maps.
                if (options.enabledOnly && !row.enabled) {
                    continue
                }
                sources[row.id] = row
                repository.get(row.id)?.let { subscriptions[row.id] = it }
                // A failure is only added, never cleared: an id without a current error keeps an
                // older failure.
                SubsState.errors.value[row.id]?.let { failures[row.id] = it }
            }
            val rebuilt = SubscriptionCache(subscriptions, sources, failures)
            state.update(null, LoadResultSuccess(rebuilt))
            return rebuilt
        }
    }
}

/** Loaded subscriptions by id: their parsed texts, their list rows and their last update failures. */
class SubscriptionCache(
    @JvmField val subscriptions: Map<Any?, Any?>,
    @JvmField val sources: Map<Any?, Any?>,
    @JvmField val failures: Map<Any?, Any?>
) {
    constructor() : this(emptyMap(), emptyMap(), emptyMap())
}

/** How a load of the subscriptions goes: enabledOnly keeps only the switched-on ones. */
class RefreshOptions(@JvmField val enabledOnly: Boolean)
