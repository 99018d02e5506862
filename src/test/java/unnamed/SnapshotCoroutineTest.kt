package unnamed

import android.content.Intent
import android.view.accessibility.AccessibilityNodeInfo
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import li.gkd.app.App
import li.gkd.app.MainActivity
import li.gkd.app.PagesTest
import li.gkd.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Stores a snapshot of each app (ids are times in ms), then opens the snapshots page from the Advanced page. */
fun snapshotsPage(vararg appIds: String): MainActivity {
    for (appId in appIds) SnapshotStore.INSTANCE.save(appId, emptyList(), null).also { Thread.sleep(2) }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(PagesTest.screen(activity).click(activity.getString(R.string.home_settings)))
    assertTrue(PagesTest.screen(activity).click(ResourceText.getString(ResourceStringSource(28).produce())))
    return activity
}

/** Chooses appId's snapshot by its switch, then clicks the page's button labelled by text. */
fun MainActivity.chooseAndClick(appId: String, text: Any?) {
    assertTrue(PagesTest.screen(this).click(PagesTest.screen(this).texts().first { it.startsWith("$appId  ") }))
    assertTrue(PagesTest.screen(this).click(ResourceText.getString(text)))
}

/** Waits (the main looper running) until done holds. */
fun MainActivity.await(done: () -> Boolean) {
    for (i in 0 until 2000) if (!done()) PagesTest.screen(this).also { Thread.sleep(10) }
    assertTrue(done())
}

/** The snapshots page's jobs: a capture of the active window; after the dialog's confirm, chosen snapshots deleted, exported, shared; and a crash report deleted. */
@RunWith(RobolectricTestRunner::class)
class SnapshotCoroutineTest {
    @Test
    fun crashReportIsDeletedOnlyAfterConfirm() {
        val viewModel = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        Canvas2(CrashMetadata("Pixel", 35, 7L, "1.2"), 22.toByte()).writeCrashReport(Thread("main"), IllegalStateException("boom"))
        val file = CrashFiles.list().single()
        val report = CrashFiles.JSON.real.decodeFromString(ActionPayload.serializer(), file.readText()) as ActionPayload
        val store = CrashReportStore().apply { selection.value = report.id }
        for (answer in listOf(false, true)) runBlocking {
            val job = launch { SnapshotCoroutine(viewModel, report, store, store.selection)(this) }
            withTimeout(10_000) { while (viewModel.confirmDialog.state.value == null) delay(10) }
            viewModel.confirmDialog.answer(answer)
            job.join()
            assertEquals(!answer, file.exists())
        }
        assertTrue(CrashFiles.list().isEmpty())
        assertNull(store.selection.value)
    }

    @Test
    fun theCaptureButtonStoresTheActiveWindowThroughTheService() {
        val service = Robolectric.setupService(SelectToSpeakService::class.java)
        shadowOf(service).setRootInActiveWindow(AccessibilityNodeInfo.obtain().apply { packageName = "com.f" })
        val activity = snapshotsPage()
        val capture = ResourceText.getString(StringResources(28).invoke())
        // Without a connected service there is no window to read.
        assertFalse(PagesTest.screen(activity).click(capture))
        try {
            MainUiState.setService(service)
            assertTrue(PagesTest.screen(activity).click(capture))
            activity.await { PagesTest.shows(activity, "com.f  ") }
        } finally {
            MainUiState.setService(null)
        }
    }

    @Test
    fun chosenSnapshotIsDeletedAfterTheConfirm() {
        val activity = snapshotsPage("com.a", "com.b")
        activity.chooseAndClick("com.a", StringResourceProvider5(4).produce())
        assertTrue(PagesTest.screen(activity).click("OK"))
        activity.await { !PagesTest.shows(activity, "com.a  ") }
        assertTrue(PagesTest.shows(activity, "com.b  "))
        assertEquals(1, SnapshotStore.INSTANCE.list().size)
    }

    @Test
    fun chosenSnapshotsAreExportedAsOneZip() {
        val activity = snapshotsPage("com.c")
        activity.chooseAndClick("com.c", SnapshotStrings.batchAction)
        activity.await { activity.viewModel.confirmDialog.state.value != null }
        activity.viewModel.confirmDialog.answer(true)
        val app = App.instance
        val saved = File(app.getExternalFilesDir(null) ?: app.filesDir, "Download")
        val packing = app.externalCacheDir ?: app.cacheDir
        activity.await { !saved.list().isNullOrEmpty() && packing.list()!!.none { it.startsWith("snapshots-") } }
        val names = ZipFile(saved.listFiles()!!.single()).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.single().matches(Regex("\\d+\\.json")))
    }

    @Test
    fun sharedSnapshotsGoToTheShareSheetAsZips() {
        val activity = snapshotsPage("com.d")
        activity.chooseAndClick("com.d", StringResourceProvider5(22).produce())
        activity.await { shadowOf(activity).peekNextStartedActivity() != null }
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.single()
        val provider = Robolectric.setupContentProvider(SharedFileProvider::class.java, SharedFileProvider.AUTHORITY)
        val name = provider.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        val names = ZipFile(File(App.instance.cacheDir, name)).use { zip -> zip.entries().toList().map { it.name } }
        assertTrue(names.single().matches(Regex("\\d+\\.json")))
    }

    @Test
    fun aShareNoAppTakesLeavesNoPackedZips() {
        shadowOf(App.instance).checkActivities(true)
        val activity = snapshotsPage("com.e")
        val jobs = ViewModelScopes.scopeOf(activity.viewModel).coroutineContext[kotlinx.coroutines.Job]!!
        val before = jobs.children.toSet()
        activity.chooseAndClick("com.e", StringResourceProvider5(22).produce())
        val share = (jobs.children.toSet() - before).single()
        activity.await { share.isCompleted }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(App.instance.cacheDir.list()!!.any { it.startsWith("snapshot-") })
    }
}
