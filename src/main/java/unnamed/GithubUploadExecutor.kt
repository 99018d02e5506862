/*
 * Uploads a request's files one at a time and publishes per-file progress into the shared UI
 * state. Each outcome is sorted into uploaded URLs, per-file failures, a fatal stop or a
 * cancellation. After the loop, files kept for retry go back on the request and the running job is
 * cleared. The UI state is then either cleared or replaced by a summary result.
 */
package unnamed

import java.util.concurrent.CancellationException

class GithubUploadExecutor(
    private val request: UploadRequest,
    private val state: GithubUploadState,
    private val targetPath: String,
) {
    suspend fun execute() {
        val uiState = state.uiState
        val uploadedUrls = request.uploadedUrls
        val failures = request.failures
        val files = request.files
        var remaining: List<UploadFile> = emptyList()
        var skipped = 0
        var cancelled = false
        var stopReason: Pair<String, String>? = null

        for ((index, file) in files.withIndex()) {
            // Each file starts at 0.0 progress; index + 1 gives a 1-based position, so the third
            // of five files shows 3 of 5.
            uiState.value = UploadProgress(request.autoFinish, index + 1, files.size, file.name, 0.0f)
            try {
                val url = GithubUploadState.uploadFile(file, targetPath) { progress ->
                    state.uiState.value =
                        UploadProgress(request.autoFinish, index + 1, files.size, file.name, progress)
                }
                uploadedUrls.add(url)
            } catch (e: CancellationException) {
                // The current file and all after it count as skipped
                skipped = files.size - index
                cancelled = true
                break
            } catch (e: FatalUploadException) {
                Log2.log(
                    arrayOf<Any?>(e),
                    "li.gkd.app.ui.upload.GithubUploadState.executeRequest(GithubUploadState.kt:126)",
                    "GithubUploadState.kt",
                )
                stopReason = file.name to getString(UploadStrings.fatalErrorMessage)
                // Keep the current file and the rest for a later retry
                remaining = files.drop(index)
                break
            } catch (e: Exception) {
                Log2.log(
                    arrayOf<Any?>(e),
                    "li.gkd.app.ui.upload.GithubUploadState.executeRequest(GithubUploadState.kt:131)",
                    "GithubUploadState.kt",
                )
                // Ordinary errors are recorded and the loop continues with the next file.
                failures.add(file.name to describeError(e))
            }
        }

        request.files = remaining
        state.uploadJob = null
        // Counts everything not uploaded, for example 1 failure, 0 remaining and 2 skipped give 3;
        // a fatal file is counted once, through remaining.
        val total = failures.size + remaining.size + skipped
        val autoFinish = request.autoFinish
        // Auto-finish with nothing outstanding clears the request and UI and fires the finish
        // callback; a manual run that was cancelled clears them without a summary; every other
        // case shows the result.
        if (autoFinish && total == 0) {
            state.pendingRequest = null
            uiState.value = null
            request.onFinished?.invoke()
        } else if (!autoFinish && cancelled) {
            state.pendingRequest = null
            uiState.value = null
        } else {
            uiState.value = UploadResult(
                autoFinish,
                uploadedUrls.toList(),
                failures + listOfNotNull(stopReason),
                total,
                cancelled,
                remaining.isNotEmpty(),
            )
        }
    }
}
