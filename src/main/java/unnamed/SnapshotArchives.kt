/*
 * Ties the snapshot coordinator to files and permissions. SnapshotSaver copies an archive into the
 * file its owner's request gives, and refuses a name that is already taken. PersistSnapshot.load
 * moves a cached archive into the download folder, overwriting, and reports the copy as an
 * ArchiveOutcome. Requirements refreshes each StatefulChecker and starts the request of every one
 * that fails, falling back to the app's system settings page. The remaining declarations are
 * aliases, outcome types and texts the coordinator reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.io.File
import li.gkd.app.App

/** SnapshotActionCoordinator's names: the snapshot an archive is made of, and its other constructor's Compose state. */
typealias AppArchive = ComplexSnapshot
typealias MutableFloatValue = AnimatedFloatState

object ComposeColor {
    const val Unspecified = ColorValue.DEFAULT
}

/** The coordinator's collaborators, which it only keeps. */
typealias ActionContext = Context
typealias ActionHost = AppHolder
typealias ActionCallback = () -> Unit
typealias ActionListener = (Any?) -> Unit

/** How saving a snapshot's archive ended: the value saved, or NullFailure when there was none. */
sealed class ArchiveOutcome<out T>

class Success<out T>(@JvmField val value: T) : ArchiveOutcome<T>()

object NullFailure : ArchiveOutcome<Nothing>()

/** A step of a file operation, given the file. */
fun interface SuspendStep {
    suspend fun run(file: File): Any?
}

@Suppress("UNCHECKED_CAST")
suspend fun FileRunner.execute(fileOf: () -> File, cleanup: SuspendStep, step: SuspendStep): ArchiveOutcome<Boolean> =
    runFileOperation(fileOf, cleanup, step) as ArchiveOutcome<Boolean>

/**
 * Where the coordinator saves snapshots' archives: through the main view model's file saver
 * (owner), into the download folder. save gives false, writing nothing, when the archive is
 * already there.
 */
class SnapshotSaver(@JvmField val owner: SaveController) {
    suspend fun save(archive: File): Boolean {
        val target = owner.request(archive.name)
        // Checking first means a taken name yields false instead of an exception from copyTo,
        // since this copy does not overwrite.
        return !target.exists() && archive.copyTo(target).exists()
    }
}

/** Saves an archive into the download folder, replacing one there, and drops the cache's copy. */
object PersistSnapshot {
    fun load(archive: File): ArchiveOutcome<File> {
        if (!archive.exists()) return NullFailure
        // The archive is deleted only after the copy returns, so a copy that throws leaves it in
        // the cache.
        val target = archive.copyTo(File(SaveController.downloadDir(App.instance), archive.name), true)
        archive.delete()
        return Success(target)
    }
}

/** What an action needs: checker.ensureAll holds when every check does, and asks for those that don't. */
class Requirements(private val context: Context) {
    @JvmField
    val checker = this

    /**
     * Every failing check gets its request started, not only the first; an empty array yields
     * true.
     */
    fun ensureAll(checks: Array<StatefulChecker>): Boolean = checks.filterNot { it.refresh() }.onEach {
        // A check without its own request sends the user to this app's details in system settings;
        // NEW_TASK is needed because context need not be an activity.
        it.request?.invoke() ?: context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }.isEmpty()
}

fun requirementsOf(context: Context) = Requirements(context)

/** Writing to storage (Settings2's external-storage check). */
val defaultRequirement: StatefulChecker get() = Settings2.eighthChecker()

/** The coordinator's texts. */
val saveStartText = StringResourceProvider(2).load() as Message
val saveFailedText = Res.string.save_failed
