// Stands in for Compose's SnapshotStateKt (Compose for Android is served by no registry): the
// top-level state factory Kotlin callers use unqualified.
@file:JvmName("SnapshotStateKt")

package unnamed

/** mutableStateOf(value): an observable value; a write recomposes its readers. */
fun mutableStateOf(value: Any?): MutableState = MutableState(value)
