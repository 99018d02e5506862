/*
 * Saves a list of app archives one at a time, counting successes and showing toasts at the start
 * and on failure. saveSelected checks requirements, then calls persistArchive for each archive and
 * stops early on a false result or a failure. The methods cast store to SnapshotSaver, so they
 * expect an instance built with the collaborator constructor.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ArchiveOutcome as Outcome

// The no-argument constructor fills these fields with observable state values,
// the other constructor with the coordinator's collaborators.
class SnapshotActionCoordinator {
    @JvmField
    val store: Any

    @JvmField
    val primaryCallback: Any

    @JvmField
    val secondaryCallback: Any

    @JvmField
    val context: Any

    @JvmField
    val host: Any

    @JvmField
    val handler: Any

    @JvmField
    val firstListener: Any

    @JvmField
    val secondListener: Any

    constructor() {
        store = mutableStateOf(false)
        primaryCallback = MutableFloatValue(1f)

        secondaryCallback = mutableStateOf(false)
        context = MutableFloatValue(1f)

        host = mutableStateOf(false)

        handler = mutableStateOf(PackedValue.Default)
        firstListener = mutableStateOf(false)
        secondListener = mutableStateOf(ComposeColor.Unspecified)
    }

    constructor(
        store: SnapshotSaver,
        primaryCallback: ActionCallback,
        context: ActionContext,
        host: ActionHost,
        secondaryCallback: ActionCallback,
        handler: ActionHandler,
        firstListener: ActionListener,
        secondListener: ActionListener
    ) {
        this.store = store
        this.primaryCallback = primaryCallback
        this.context = context
        this.host = host
        this.secondaryCallback = secondaryCallback
        this.handler = handler
        this.firstListener = firstListener
        this.secondListener = secondListener
    }

    suspend fun persistArchive(
        archive: AppArchive,
        forceWrite: Boolean
    ): Outcome<Boolean> {
        // Without forceWrite, the file lookup, CacheFileStore::deleteArchive and the store's save
        // go to FileRunner, and its outcome is returned unchanged.
        if (!forceWrite) {
            return FileRunner.shared.execute(
                { CacheFileStore.store.entry(archive.id).file() },
                CacheFileStore::deleteArchive,
                (store as SnapshotSaver)::save
            )
        }
        val targetFile = CacheFileStore.store.entry(archive.id).file()
        // The file is loaded on Dispatchers.IO so reading happens off the caller's dispatcher.
        val appArchive = withContext(Dispatchers.IO) {
            PersistSnapshot.load(targetFile)
        }
        return when (appArchive) {
            is Success -> Success(true)
            NullFailure -> NullFailure
        }
    }

    suspend fun saveSelected(snapshots: ArrayList<AppArchive>, forceWrite: Boolean): Int? {
        var successCount = 0
        val snapshotStore = store as SnapshotSaver
        // If any requirement is unmet, this returns null before the start toast appears.
        if (!requirementsOf(snapshotStore.owner.context()).checker.ensureAll(arrayOf(defaultRequirement))) {
            return null
        }
        ToastHelper.show(getString(saveStartText))
        for (appArchive in snapshots) {
            try {
                val success = persistArchive(appArchive, forceWrite)
                when (success) {
                    is Success -> {
                        // Success(false) ends the batch with the count so far; e.g. if the third
                        // archive returns false, the result is 2.
                        if (!success.value) {
                            return successCount
                        }
                        successCount++
                    }
                    NullFailure -> {
                        // A NullFailure discards the count and returns null after the failure
                        // toast.
                        ToastHelper.show(getString(saveFailedText))
                        return null
                    }
                }
            } catch (th: CancellationException) {
                // Cancellation is rethrown so the generic catch below cannot swallow it; other
                // exceptions are logged, that archive goes uncounted, and the loop continues.
                throw th
            } catch (th2: Exception) {
                Log2.report(th2)
            }
        }
        return successCount
    }
}
