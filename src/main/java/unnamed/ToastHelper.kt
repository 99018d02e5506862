package unnamed

/** The app's toast as the Kotlin snapshot files call it: LogSink's show, not forced unless asked. */
object ToastHelper {
    fun show(text: String, forced: Boolean = false, location: String = "") =
        LogSink.show(LogSink.shared, text, forced, location, 0)
}
