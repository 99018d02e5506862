package unnamed

import android.provider.Settings

/** The native starter could not stop the privileged server already running (its exit code 9). */
class ServerStopException(message: String, cause: Throwable?) : PrivilegeException(message, cause)

/** The native starter exited with an error. */
class StarterExitException(message: String, cause: Throwable?) : PrivilegeException(message, cause)

/** A finished run of the native starter: the lines it printed. */
class StarterProcess(private val lines: List<String>) {
    fun output(): String = lines.joinToString("\n")
}

/** Moves a list's scroll position. */
object ListController {
    /** Puts item index at the top of the list. */
    fun scrollTo(state: ItemList, index: Int) {
        state.firstIndex = index
        state.scrollOffset = 0
    }
}

/** Something that handles a call for one index. */
fun interface IndexedTarget {
    suspend fun handle(index: Int, input: Any?): Any?
}

/** watchStatus's memory: whether the status was on at the last check (off before the first). */
class WatchState {
    @JvmField
    var lastEnabled = false
}

/** Whether the app may draw overlays, as read at one moment. */
class StatusSource(private val enabled: Boolean) {
    fun isEnabled() = enabled

    companion object {
        fun current() = StatusSource(Settings.canDrawOverlays(AppContext.getApp()))
    }
}
