package unnamed

/** Looks a name up (suspending; references to `lookup` point at it). */
fun interface NameLookup {
    suspend fun lookup(name: String): Any?
}
