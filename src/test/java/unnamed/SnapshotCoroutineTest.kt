package unnamed

import android.content.Intent
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import li.gkd.app.App
import li.gkd.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SnapshotCoroutine's page jobs: a crash report deleted, chosen snapshots deleted and shared, each after the dialog's confirm. */
@RunWith(RobolectricTestRunner::class)
class SnapshotCoroutineTest {
    private val viewModel by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel }

    /** Runs block, answering the confirm dialog it puts up with answer. */
    private fun confirming(block: SnapshotCoroutine, answer: Boolean = true) = runBlocking {
        val job = launch { block(this) }
        withTimeout(10_000) { while (viewModel.confirmDialog.state.value == null) delay(10) }
        viewModel.confirmDialog.answer(answer)
        job.join()
    }

    private fun snapshot(id: Long): ComplexSnapshot {
        SnapshotStore.INSTANCE.jsonFile(id).writeText("{\"id\":$id}")
        return ComplexSnapshot(id, "a.b", null, 10, 10, false, null, null, Device.current(), emptyList<Any>())
    }

    @Test
    fun crashReportIsDeletedOnlyAfterConfirm() {
        Canvas2(CrashMetadata("Pixel", 35, 7L, "1.2"), 22.toByte()).writeCrashReport(Thread("main"), IllegalStateException("boom"))
        val file = CrashFiles.list().single()
        val report = CrashFiles.JSON.real.decodeFromString(ActionPayload.serializer(), file.readText()) as ActionPayload
        val store = CrashReportStore().apply { selection.value = report.id }
        confirming(SnapshotCoroutine(viewModel, report, store, store.selection), answer = false)
        assertTrue(file.exists())
        confirming(SnapshotCoroutine(viewModel, report, store, store.selection))
        assertFalse(CrashFiles.getCrashDirs().any { File(it, report.fileName).exists() })
        assertTrue(CrashFiles.list().isEmpty())
        assertNull(store.selection.value)
    }

    @Test
    fun chosenSnapshotsAreDeletedAndLeaveTheSelection() {
        val chosen = arrayListOf(snapshot(1), snapshot(2))
        val selection = ClearableState().apply { addAll(chosen + snapshot(3)) }
        confirming(SnapshotCoroutine(viewModel, chosen, SnapshotViewModel(), selection))
        assertEquals(listOf(3L), SnapshotStore.INSTANCE.list().map { it["id"].toString().toLong() })
        assertEquals(1, (selection.selected.value as Set<*>).size)
    }

    @Test
    fun chosenSnapshotsAreExportedAsOneZip() {
        val chosen = arrayListOf(snapshot(7))
        val selection = ClearableState().apply { addAll(chosen) }
        confirming(SnapshotCoroutine(viewModel, chosen, selection))
        assertTrue((selection.selected.value as Set<*>).isEmpty())
        val app = App.instance
        val saved = File(app.getExternalFilesDir(null) ?: app.filesDir, "Download")
        val packing = app.externalCacheDir ?: app.cacheDir
        for (i in 0 until 100) if (saved.list().isNullOrEmpty() || packing.list()!!.any { it.startsWith("snapshots-") }) Thread.sleep(50)
        assertEquals(listOf("7.json"), ZipFile(saved.listFiles()!!.single()).use { zip -> zip.entries().toList().map { it.name } })
    }

    @Test
    fun sharedSnapshotsGoToTheShareSheetAsZips() = runBlocking {
        val model = SnapshotViewModel()
        SnapshotCoroutine(listOf(snapshot(5)), model, SnapshotSharer(App.instance)).invoke(this)
        val chooser = shadowOf(App.instance).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableArrayListExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.single()
        val provider = Robolectric.setupContentProvider(SharedFileProvider::class.java, SharedFileProvider.AUTHORITY)
        val name = provider.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        assertEquals(listOf("5.json"), ZipFile(File(App.instance.cacheDir, name)).use { zip -> zip.entries().toList().map { it.name } })
        assertNull(model.progress.value)
    }

    @Test
    fun aShareNoAppTakesLeavesNoPackedZips() = runBlocking {
        shadowOf(App.instance).checkActivities(true)
        SnapshotCoroutine(listOf(snapshot(6)), SnapshotViewModel(), SnapshotSharer(App.instance)).invoke(this)
        assertNull(shadowOf(App.instance).nextStartedActivity)
        assertFalse(File(App.instance.cacheDir, "snapshot-6.zip").exists())
    }
}
