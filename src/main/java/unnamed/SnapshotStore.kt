/*
 * Owns the stored snapshots. capture reads the active window's accessibility tree and, when the
 * screenshot service runs, a screenshot. save then flattens the tree in pre-order, wraps it with
 * app, device and screen details, and writes the JSON, a database row and the PNG under one
 * millisecond id. list, get and load read those files back. zip packs one id's files into the
 * cache for sharing or upload, and delete removes both files and the row.
 */
package unnamed

import android.accessibilityservice.AccessibilityService
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import li.gkd.app.App
import li.gkd.app.service.EventService
import li.gkd.app.service.ScreenshotService

/**
 * The snapshots under the app's files: snapshot/<id>.json (the screen's node tree with the app,
 * device and screen it was taken on, as ComplexSnapshot's fields) and snapshot/<id>.png (its
 * screenshot). Captured from the accessibility service, listed newest first, read, shared as a
 * zip and deleted.
 */
class SnapshotStore private constructor() {
    val dir: File
        get() = File(App.instance.filesDir, "snapshot").apply { mkdirs() }

    fun jsonFile(id: Long) = File(dir, "$id.json")

    fun screenshotFile(id: Long) = File(dir, "$id.png")

    /** The stored snapshots, newest first. */
    fun list(): List<JsonObject> = (dir.listFiles { f -> f.name.endsWith(".json") } ?: emptyArray())
        .map { Json.parseToJsonElement(it.readText()).jsonObject }
        .sortedByDescending { it["id"]!!.jsonPrimitive.long }

    fun get(id: Long): JsonObject? = jsonFile(id).takeIf { it.exists() }?.let { Json.parseToJsonElement(it.readText()).jsonObject }

    /** The snapshot with id as a SnapshotDetail, for the callers that resume a continuation (null when it is gone). */
    fun load(id: Long, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { get(id)?.let { SnapshotDetail(id, it) } } }
        // startCoroutineUninterceptedOrReturn returns the result directly when the block finishes
        // without suspending. Otherwise it returns COROUTINE_SUSPENDED, and continuation is later
        // resumed with the SnapshotDetail or null.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * The result reports only the JSON file's delete. The screenshot and the database row are
     * removed either way, so a second delete of the same id returns false.
     */
    fun delete(id: Long): Boolean = jsonFile(id).delete().also {
        screenshotFile(id).delete()
        Databases.get().delete(id)
    }

    /** A snapshot's place in the store; directory() is its node-tree file. */
    fun entryFor(id: Long) = Entry(jsonFile(id))

    /** A snapshot's archive: its files zipped in the cache (file() is the zip). */
    fun entry(id: Long) = Entry(zip(id))

    class Entry(private val file: File) {
        fun directory() = file

        fun file() = file
    }

    /** A zip of the snapshot's files, made in the cache. */
    fun zip(id: Long): File {
        // The same cache name is reused for each id, and FileOutputStream truncates it, so each
        // call rebuilds the zip from the files as they are now.
        val zip = File(App.instance.cacheDir, "snapshot-$id.zip")
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            for (file in listOf(jsonFile(id), screenshotFile(id)).filter { it.exists() }) {
                // Entries are named <id>.json and <id>.png. A missing screenshot is left out, and
                // if both files are missing the zip is empty.
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return zip
    }

    /**
     * Takes a snapshot of the active window through [service]: its node tree, and the screenshot
     * of the screen capture when the screenshot service runs.
     */
    suspend fun capture(service: AccessibilityService?): JsonObject {
        // A missing service and an absent active window both end the capture with this
        // RpcException.
        val root = service?.rootInActiveWindow
            ?: throw RpcException("ACCESSIBILITY_UNAVAILABLE", Message.of("a11y_fault", 546L, 46L))
        // The screenshot is taken right after the tree root and before the switch to IO, so both
        // come from nearly the same moment.
        val screenshot: Bitmap? = ScreenshotService.instance?.screenshot()
        return withContext(Dispatchers.IO) { save(root, screenshot) }
    }

    fun save(root: AccessibilityNodeInfo, screenshot: Bitmap?): JsonObject = save(root.packageName?.toString() ?: "", nodes(root), screenshot)

    /** Stores nodes as a snapshot of appId's window, taken now on this device. */
    fun save(appId: String, nodes: List<SnapshotNode>, screenshot: Bitmap?): JsonObject {
        // The id is the capture time in milliseconds, which is why listing newest first sorts by
        // id and why the page shows it as a date.
        val id = System.currentTimeMillis()
        val context = App.instance
        val metrics = context.resources.displayMetrics
        // An app that cannot be looked up, such as a package that is not installed, leaves the app
        // field null instead of failing the save.
        val app = runCatching { context.packageManager.getPackageInfo(appId, 0) }.getOrNull()
        val self = context.packageManager.getPackageInfo(context.packageName, 0)
        val snapshot = ComplexSnapshot(
            id, appId, activityOf(appId), metrics.heightPixels, metrics.widthPixels,
            context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
            app?.let { AppInfo.of(it, context.packageManager) }, AppInfo.of(self, context.packageManager), Device.current(), nodes,
        ).let { Json.encodeToJsonElement(ComplexSnapshot.Companion.serializer(), it).jsonObject }
        jsonFile(id).writeText(snapshot.toString())
        Databases.get().insert(id, appId)
        // The screenshot is written last, after the JSON and the row, and only when one was taken;
        // PNG is lossless, so the quality argument has no effect.
        screenshot?.let { bitmap -> screenshotFile(id).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return snapshot
    }

    /** The activity the last window change named, when it was in this app. */
    private fun activityOf(appId: String): String? {
        val event = EventService.cachedValue as AccessibilityEvent? ?: return null
        // Only the most recent cached event counts, and only a window state change from the same
        // package names an activity.
        return if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.packageName == appId) event.className?.toString() else null
    }

    /** The tree in pre-order; each node names its parent's index (pid, -1 for the root). */
    private fun nodes(root: AccessibilityNodeInfo): List<SnapshotNode> = buildList {
        fun visit(node: AccessibilityNodeInfo, pid: Int, index: Int, depth: Int) {
            // Taking the id as the list size before adding makes ids follow pre-order, so a
            // parent's id is always lower than its children's.
            val id = size
            val bounds = Rect().also { node.getBoundsInScreen(it) }
            add(SnapshotNode(id, pid, SnapshotNode.Attr(
                node.viewIdResourceName, node.className?.toString(), node.text?.toString(), node.contentDescription?.toString(),
                node.isClickable, node.isFocusable, node.isCheckable, node.isChecked, node.isEditable, node.isLongClickable,
                node.isVisibleToUser, bounds.left, bounds.top, bounds.right, bounds.bottom, node.childCount, index, depth,
            )))
            // A null child is skipped, but the next one keeps its position i, so index can skip
            // numbers. For example: root 0 (pid -1), its first child 1 (pid 0, depth 1), that
            // child's child 2 (pid 1), then the root's second child 3 (pid 0, index 1).
            for (i in 0 until node.childCount) node.getChild(i)?.let { visit(it, id, i, depth + 1) }
        }
        visit(root, -1, 0, 0)
    }

    fun appJson(app: AppInfo) = buildJsonObject {
        put("id", app.id)
        put("name", app.name)
        put("versionCode", app.versionCode)
        put("versionName", app.versionName)
        put("isSystem", app.isSystem)
        put("mtime", app.mtime)
        put("hidden", app.hidden)
    }

    fun deviceJson(device: Device) = buildJsonObject {
        put("device", device.device)
        put("model", device.model)
        put("manufacturer", device.manufacturer)
        put("brand", device.brand)
        put("sdkInt", device.sdkInt)
        put("release", device.release)
    }

    companion object {
        @JvmField
        val INSTANCE = SnapshotStore()
    }
}
