/*
 * Runs batch uploads of files to a GitHub repository with a saved cookie. GithubUploadState
 * refuses to start a second job while one runs, and keeps the running job and its request. The
 * companion reads settings from private shared preferences and does each upload as three requests
 * on the IO dispatcher. The request helper sends each one as a single multipart body of known
 * length.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** One file to upload, under the name it is shown with. */
class UploadFile(val name: String, val file: File)

/** A batch of files to upload; what was uploaded and what failed accumulate as it runs. */
class UploadRequest(
    var files: List<UploadFile>,
    val autoFinish: Boolean,
    val onFinished: (() -> Unit)? = null,
) {
    val uploadedUrls: MutableList<String> = mutableListOf()
    val failures: MutableList<Pair<String, String>> = mutableListOf()
}

/** The upload in progress: file index of count, its name and how much of it is sent (0..1). */
data class UploadProgress(val autoFinish: Boolean, val index: Int, val count: Int, val name: String, val progress: Float)

/** How a batch ended: the links, the failures (file name to reason), how many were not uploaded. */
data class UploadResult(
    val autoFinish: Boolean,
    val urls: List<String>,
    val failures: List<Pair<String, String>>,
    val notUploaded: Int,
    val cancelled: Boolean,
    val canRetry: Boolean,
)

/** The upload service refused the session: no later file can succeed until the cookie is renewed. */
class FatalUploadException(message: String) : IOException(message)

object UploadStrings {
    val fatalErrorMessage = Message(
        "string:github_cookie_expired",
        listOf(ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27776L, 77L)),
    )
}

/** What a failed upload shows for its file. */
fun describeError(e: Throwable): String = e.message ?: e.javaClass.simpleName

/**
 * Uploads to GitHub as its web page does with the user's cookie: an asset policy is asked for,
 * the file is posted to the storage that the policy names, and the asset is then confirmed; its
 * link is the result. uiState shows progress, then the result.
 */
class GithubUploadState(val targetPath: String) {
    val uiState = MutableStateFlow<Any?>(null)
    var uploadJob: Job? = null
    var pendingRequest: UploadRequest? = null

    /** Starts request unless an upload is running. */
    fun start(scope: CoroutineScope, request: UploadRequest): Job? {
        // A second start while the job runs returns null and leaves pendingRequest unchanged. Once
        // the job has finished or been cancelled, a new one can start.
        if (uploadJob?.isActive == true) return null
        pendingRequest = request
        // The job is kept so that cancel and the next start can see it; this@ passes the state
        // object, not the coroutine.
        return scope.launch { GithubUploadExecutor(request, this@GithubUploadState, targetPath).execute() }.also { uploadJob = it }
    }

    fun cancel() {
        // Cancellation reaches uploadFile only at its ensureActive checks and suspension points. A
        // request that is already writing runs on until it returns.
        uploadJob?.cancel()
    }

    companion object {
        const val PREFS = "github_upload"
        const val KEY_BASE_URL = "base_url"
        const val KEY_COOKIE = "cookie"
        const val KEY_REPOSITORY = "repository_id"
        const val DEFAULT_BASE_URL = "https://github.com"

        /**
         * All settings live in one private preferences file named PREFS. baseUrl cuts trailing
         * slashes so that paths joined with '/' never get two.
         */
        private fun prefs() = li.gkd.app.App.instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** The service address; the setting's default is GitHub itself. */
        @JvmStatic
        fun baseUrl(): String = prefs().getString(KEY_BASE_URL, DEFAULT_BASE_URL)!!.trimEnd('/')

        /**
         * An unset cookie reads as empty, and uploadFile refuses a blank one before making any
         * request.
         */
        @JvmStatic
        fun cookie(): String = prefs().getString(KEY_COOKIE, "")!!

        /** The id of the repository the files go to. */
        @JvmStatic
        fun repositoryId(): String = prefs().getString(KEY_REPOSITORY, "")!!

        /** Keeps a setting the snapshots page edits (the cookie, the repository). */
        @JvmStatic
        fun save(key: String, value: String) = prefs().edit().putString(key, value).apply()

        /** Uploads file to the repository whose id is repositoryId and gives the asset's link. */
        suspend fun uploadFile(file: UploadFile, repositoryId: String, onProgress: (Float) -> Unit): String = withContext(Dispatchers.IO) {
            val base = baseUrl()
            val cookie = cookie()
            if (cookie.isBlank()) throw FatalUploadException("No GitHub cookie")
            val size = file.file.length()
            // Only a name ending in .zip gets application/zip; for example, log.txt is sent as
            // application/octet-stream.
            val contentType = if (file.name.endsWith(".zip")) "application/zip" else "application/octet-stream"
            val policy = request("$base/upload/policies/assets", "POST", cookie, linkedMapOf(
                "name" to file.name, "size" to size.toString(), "content_type" to contentType, "repository_id" to repositoryId,
            ), null) { }
            val asset = policy.getJSONObject("asset")
            val form = policy.getJSONObject("form")
            val fields = linkedMapOf<String, String>()
            for (key in form.keys()) fields[key] = form.getString(key)
            // A blocking request does not see cancellation, so it is checked between steps: a
            // cancelled job stops before posting the file or before confirming.
            ensureActive()
            request(policy.getString("upload_url"), "POST", null, fields, file.file, onProgress)
            ensureActive()
            request(base + policy.getString("asset_upload_url"), "PUT", cookie, linkedMapOf(
                "authenticity_token" to policy.getString("asset_upload_authenticity_token"),
            ), null) { }
            asset.getString("href")
        }

        /** A multipart request; the file part, if any, goes last and reports how much of it is sent. */
        private fun request(url: String, method: String, cookie: String?, fields: Map<String, String>, file: File?, onProgress: (Float) -> Unit): JSONObject {
            // A fresh random boundary for each request, so a field value is unlikely to contain
            // it.
            val boundary = "----gkd" + UUID.randomUUID().toString().replace("-", "")
            val head = StringBuilder()
            for ((name, value) in fields) {
                head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"").append(name).append("\"\r\n\r\n").append(value).append("\r\n")
            }
            if (file != null) {
                head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"file\"; filename=\"").append(file.name)
                    .append("\"\r\nContent-Type: application/octet-stream\r\n\r\n")
            }
            // Lengths are counted in UTF-8 bytes, not characters, because
            // setFixedLengthStreamingMode needs the exact byte count. A body shorter or longer
            // than total fails the write.
            val headBytes = head.toString().toByteArray()
            // Field parts already end in CRLF, so only a file part needs one before the closing
            // boundary.
            val tailBytes = ((if (file != null) "\r\n" else "") + "--" + boundary + "--\r\n").toByteArray()
            // Example: 200 header bytes, a 1000-byte file and 50 tail bytes give a total of 1250;
            // with no file the middle term is 0.
            val total = headBytes.size + (file?.length() ?: 0L) + tailBytes.size
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                connection.doOutput = true
                // Redirects are not followed, so the status check below sees a 3xx response
                // itself.
                connection.instanceFollowRedirects = false
                connection.setFixedLengthStreamingMode(total)
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                connection.setRequestProperty("Accept", "application/json")
                if (cookie != null) {
                    connection.setRequestProperty("Cookie", cookie)
                    connection.setRequestProperty("GitHub-Verified-Fetch", "true")
                    connection.setRequestProperty("Origin", baseUrl())
                }
                connection.outputStream.use { out ->
                    out.write(headBytes)
                    if (file != null) copy(file, out, onProgress)
                    out.write(tailBytes)
                }
                val code = connection.responseCode
                // A redirect (to the login page) or a refusal means the cookie no longer works.
                if (cookie != null && (code in 300..399 || code == 401 || code == 403 || code == 422)) {
                    throw FatalUploadException("GitHub refused the session ($code)")
                }
                // Any other status outside 200..299, and every error from the cookie-less storage
                // post, throws a plain IOException rather than FatalUploadException.
                if (code !in 200..299) throw IOException("HTTP $code from $url")
                val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
                // A blank body yields an empty object instead of a JSON parse error.
                return if (body.isBlank()) JSONObject() else JSONObject(body)
            } finally {
                connection.disconnect()
            }
        }

        private fun copy(file: File, out: OutputStream, onProgress: (Float) -> Unit) {
            val length = file.length()
            var sent = 0L
            // The file is read 16 KiB at a time; for example, a 40 KiB file reports 0.4, 0.8 and
            // then 1.0.
            val buffer = ByteArray(16 * 1024)
            FileInputStream(file).use { input ->
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    sent += n
                    onProgress(if (length == 0L) 1f else sent.toFloat() / length)
                }
            }
            // An empty file gives no reads, so 1 is reported here to mark it as done.
            if (length == 0L) onProgress(1f)
        }
    }
}
