/*
 * Routes events to per-key handlers under one lock. bind creates or reuses a key's Slot, replaces
 * its handler and adds an entry. dispatch pins the slot with refCount while the handler runs, then
 * drops the slot once no delivery and no entry remains.
 */
package unnamed

/**
 * The privilege runtime's event bus: a handler bound under each service key (its slot) while pages
 * hold it (the slot's entries). dispatch hands an event to the key's handler; the delivery counts
 * on the slot, so a slot whose last entry went away stays until its deliveries are done.
 */
class RuntimeConnector {
    @JvmField val lock = Any()
    @JvmField val slots: MutableMap<ServiceKey, Slot> = LinkedHashMap()

    fun bind(key: ServiceKey, handler: Any?, entry: ValueEntry) {
        synchronized(lock) {
            val slot = slots.getOrPut(key) { Slot() }
            slot.handler = handler
            slot.entries += entry
        }
    }

    fun removeEntry(key: ServiceKey, slot: Slot) {
        synchronized(lock) {
            // The identity check keeps a caller holding an older slot from removing a newer Slot
            // created for the same key.
            if (slots[key] === slot) slots.remove(key)
        }
    }

    /** Whether a handler was bound under key to take event. */
    suspend fun dispatch(key: Any?, event: Any?): Any? {
        val slot = synchronized(lock) { slots[key]?.also { it.refCount++ } } ?: return false
        try {
            @Suppress("UNCHECKED_CAST")
            (slot.handler as suspend (Any?) -> Any?)(event)
        } finally {
            // This runs even when the handler throws. With two overlapping deliveries, refCount is
            // still 1 after the first ends, so only the second can remove a slot without entries.
            val unused = synchronized(lock) { --slot.refCount == 0 && !slot.isReferenced() }
            if (unused) removeEntry(key as ServiceKey, slot)
        }
        return true
    }
}

/** A service key's slot on the runtime connector: its handler, the entries holding it, its deliveries in flight. */
class Slot {
    @JvmField var handler: Any? = null
    @JvmField val entries: MutableSet<ValueEntry> = LinkedHashSet()
    @JvmField var refCount = 0

    /** The entry no longer holds the slot. */
    fun update(entry: ValueEntry) {
        entries.remove(entry)
    }

    fun isReferenced(): Boolean = entries.isNotEmpty()
}

/** The handler a page binds on the runtime connector, kept current across recompositions. */
class EnsuredRecord(@JvmField var value: Any?)
