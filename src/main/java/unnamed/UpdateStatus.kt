/*
 * Checks a configurable address for a newer app version and downloads its APK, publishing the
 * results through three state flows that the update panel collects. check fills upgradeFlow.
 * download takes the offered NewVersion, drives progressFlow while it runs, and sets statusFlow
 * when it ends. Both paths rethrow cancellation, so cancelling the caller's scope ends them
 * without a toast or a status.
 */
package unnamed

import android.content.Context
import java.io.File
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import li.gkd.app.App

/** A newer version on offer: its code and name, its APK's address, and the changelog entries newer than this app. */
class NewVersion(val versionCode: Int, val versionName: String, val downloadUrl: String, val changelog: List<VersionLog>)

/**
 * The app update checker's state: the upgrade on offer (null when none), the download's job and
 * progress (0..1, null while none runs), its status (null while none is shown, the downloaded
 * file when done, a FailedStatus when it failed or was cancelled) and the downloaded APK.
 */
class UpdateStatus {
    @JvmField val upgradeFlow = MutableStateFlow<NewVersion?>(null)
    @JvmField val statusFlow = MutableStateFlow<Any?>(null)
    @JvmField val progressFlow = MutableStateFlow<Float?>(null)
    @JvmField var downloadJob: CancelableJob? = null
    @JvmField var apkFile: File? = null

    /**
     * Asks the check address (the setting) for the newest version: an object of versionCode,
     * versionName, downloadUrl (may be relative to the address) and versionLogs (VersionLog
     * entries). A version newer than this app's is offered; otherwise the user is told there is
     * none, or what failed.
     */
    fun check(scope: CoroutineScope) = scope.launch {
        try {
            // An empty or malformed address throws MalformedURLException here, and the generic
            // catch shows it as a toast.
            val address = URL(checkUrl())
            // Only the read runs on IO. getValue throws for an absent key, so a reply without
            // versionCode, versionName or downloadUrl also ends in the error toast.
            val json = Json.parseToJsonElement(withContext(Dispatchers.IO) { address.readText() }).jsonObject
            val current = ThemeHolder.getTheme().versionCode
            val code = json.getValue("versionCode").jsonPrimitive.int
            // Equal codes are not newer. For example, with current 105 and code 105, the no-update
            // text is shown.
            if (code <= current) return@launch toast(ResourceText.getString(ResourceIndex.resourceSource25.value))
            val logs = Json.decodeFromJsonElement(ListSerializer(VersionLog.Companion.serializer()), json["versionLogs"] ?: JsonArray(emptyList()))
            // The download address resolves against the check address, so a relative path is read
            // like a link on that page and an absolute one is kept. Only changelog entries newer
            // than current remain.
            upgradeFlow.value = NewVersion(code, json.getValue("versionName").jsonPrimitive.content,
                URL(address, json.getValue("downloadUrl").jsonPrimitive.content).toString(), logs.map { it as VersionLog }.filter { it.code > current })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            toast(ErrorTexts.getErrorText(e))
        }
    }

    /** Downloads the offered APK (one download at a time): the file becomes the status, or a FailedStatus. */
    fun download(scope: CoroutineScope, version: NewVersion) {
        // A finished or cancelled job lets a new download start. Clearing the status and setting
        // progress to 0 before the launch switches the panel to its progress view at once.
        if (downloadJob?.isActive == true) return
        statusFlow.value = null
        progressFlow.value = 0f
        downloadJob = KotlinJoins.job(scope.launch(Dispatchers.IO) {
            try {
                val file = File(App.instance.cacheDir, "update.apk")
                val connection = URL(version.downloadUrl).openConnection()
                // contentLengthLong is -1 when there is no length header, and progress then stays
                // at 0 throughout.
                val size = connection.contentLengthLong
                connection.getInputStream().use { input ->
                    file.outputStream().use { out ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            // Checked after every read, so a cancel takes effect between chunks; a
                            // blocking read is not interrupted.
                            ensureActive()
                            out.write(buffer, 0, n)
                            done += n
                            if (size > 0) progressFlow.value = done.toFloat() / size
                        }
                    }
                }
                apkFile = file
                statusFlow.value = file
            } catch (e: CancellationException) {
                // A cancel sets no status here, so the status stays as it was cleared at the
                // start.
                throw e
            } catch (e: Exception) {
                statusFlow.value = FailedStatus(e)
            }
        }.also { job ->
            // On completion, not in a finally: a job cancelled before it starts runs no finally.
            job.invokeOnCompletion { progressFlow.value = null }
        })
    }

    private fun toast(text: String) {
        LogSink.show(LogSink.shared, text, false, "UpdateStatus.check", 0)
    }

    companion object {
        const val PREFS = "app_update"
        const val KEY_CHECK_URL = "check_url"

        private fun prefs() = App.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** The address the check asks (empty until the user sets one). */
        @JvmStatic
        fun checkUrl(): String = prefs().getString(KEY_CHECK_URL, "")!!

        @JvmStatic
        fun setCheckUrl(url: String) = prefs().edit().putString(KEY_CHECK_URL, url.trim()).apply()
    }
}
