/*
 * Kotlin interfaces, aliases and small values for task, theme and search state. Each store exposes
 * its UI state as a MutableStateFlow holding an immutable data class, which callers replace with
 * copy rather than mutate. The TaskStatus subclasses report a task's events, each tagged with the
 * id of its task.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The app's objects that ExpectContinueHandler's kinds update, under the names its lines use.

typealias AppNotification = ServiceNotification
/**
 * The aliases only rename existing types, so values pass between the names without conversion;
 * TextTriple accepts a triple of any element types.
 */
typealias ActivityChange = TopActivity
typealias TextTriple = Triple<*, *, *>

/** A store whose UI state is one immutable value replaced with copy. */
interface UiStore<T> {
    val uiState: MutableStateFlow<T>
}

data class TaskUiState(val pendingDialog: Any?)

/** A task's state store: which task it follows, its UI state and its progress. */
interface TaskStore : UiStore<TaskUiState> {
    val taskId: Any?
    fun setProgress(state: Any?)

    /**
     * text reads the string through the application context, so it needs no activity.
     */
    companion object {
        /** An Android string resource of the app. */
        @JvmStatic
        fun text(id: Int): String = AppContext.getApp().getString(id)
    }
}

/** A running task's reports: a notice, a progress step, its output text, or a reset. */
sealed class TaskStatus(private val id: Any?) {
    /**
     * Returns the id given at construction; the subclasses add only their payload.
     */
    fun taskId(): Any? = id
}

class TaskNotice(id: Any?) : TaskStatus(id)
class TaskProgress(id: Any?, @JvmField val progress: Float) : TaskStatus(id)
class TaskOutput(id: Any?, @JvmField val text: String) : TaskStatus(id)
class TaskReset(id: Any?) : TaskStatus(id)

/** The page that follows one task: it shows its messages, progress and output. */
interface TaskViewModel {
    val store: TaskStore
    val visible: SourceRef
    fun showMessage(text: String, long: Boolean)
    fun downloadState(progress: Float): Any?
    fun setVisible(visible: Boolean)
    fun applyText(text: String)
    fun saveText(text: String)
}

data class ThemeUiState(val showThemeName: Boolean)

interface ThemeSettings {
    val store: UiStore<ThemeUiState>
}

data class SearchState(val key: String)

interface SearchModel {
    val state: MutableStateFlow<SearchState>
}

/** The splash screen's theme for the dark-mode setting: null follows the activity's own theme. */
object SplashThemes {
    @JvmStatic
    fun themeFor(dark: Boolean?): Int = when (dark) {
        // null returns 0 rather than a style id, while true and false pick the platform's dark and
        // light themes without an action bar.
        null -> 0
        true -> android.R.style.Theme_DeviceDefault_NoActionBar
        false -> android.R.style.Theme_DeviceDefault_Light_NoActionBar
    }
}

/** Texts the services' notifications show. */
object AppTexts {
    @JvmField
    val activityNoticeTitle = SynchronizedLazy(StringResourceSupplier(26.toByte()))
}
