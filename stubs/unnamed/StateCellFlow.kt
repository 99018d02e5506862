package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A StateCell over a real MutableStateFlow (a controller's state flow). */
class StateCellFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial), StateCell
