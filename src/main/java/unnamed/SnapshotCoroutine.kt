/*
 * Packs eleven coroutine bodies into one suspend function object, and the byte kind chosen by each
 * constructor decides which body invoke runs. The constructors store their arguments in the
 * generic slots temp, items, pending, list, owner and context. Each body casts those slots back to
 * the types its constructor put there, so what a slot means depends on the kind. The bodies cover
 * confirm-then-act dialogs for crash reports and snapshots, server module loading and shutdown, a
 * priority mutator, network image caching, desktop profile setup, snapshot sharing and a rule
 * summary refresh after a block.
 */
package unnamed

import java.io.File
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import li.gkd.app.App
import li.gkd.app.MainActivity
import org.jetbrains.compose.resources.getString

/**
 * Several coroutine bodies sharing one class; [kind] selects which one runs.
 */
class SnapshotCoroutine private constructor(
    @JvmField val kind: Byte,
    @JvmField var temp: Any?,
    @JvmField var items: Any?,
    @JvmField var pending: Any?,
    @JvmField var list: Any?,
    @JvmField var owner: Any?,
    @JvmField val context: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 6 keeps the latch in temp, application in items, environment in pending, controller in
     * list, engine in owner and logger in context, which is the layout shutdown reads.
     */
    constructor(
        latch: ShutdownLatch,
        application: ServerApplication,
        environment: ServerEnvironment,
        controller: ShutdownController,
        engine: EngineHandle,
        logger: ServerLogger,
    ) : this(6, latch, application, environment, controller, engine, logger)

    /**
     * Kind 0 only needs the view model, kept in context, for its notice dialog.
     */
    constructor(viewModel: AppViewModel) : this(0, null, null, null, null, null, viewModel)

    /**
     * A null report makes kind 2 delete every stored crash report instead of a single one.
     */
    constructor(
        viewModel: AppViewModel,
        report: CrashReport?,
        store: CrashReportStore,
        selectedId: SelectedIdState,
    ) : this(2, null, report, null, store, selectedId, viewModel)

    /**
     * Kind 7 keeps the snapshots in list and the selection in owner; the view model stays in
     * context like the other dialog kinds.
     */
    constructor(
        viewModel: AppViewModel,
        snapshots: ArrayList<*>,
        selection: SnapshotSelection,
    ) : this(7, null, null, null, snapshots, selection, viewModel)

    /** Kind 7 as SnapshotPage's Java lambda starts it, with the completion R8 left (unused here). */
    constructor(
        viewModel: AppViewModel,
        snapshots: ArrayList<*>,
        selection: SnapshotSelection,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, snapshots, selection)

    /**
     * Kind 8 stores the snapshots in pending, not list, because list holds the snapshot view
     * model.
     */
    constructor(
        viewModel: AppViewModel,
        snapshots: ArrayList<*>,
        snapshotViewModel: SnapshotViewModel,
        selection: SnapshotSelection,
    ) : this(8, null, null, snapshots, snapshotViewModel, selection, viewModel)

    /**
     * Kinds 1 and 5 come through here: loadModules reads its module list from pending, and
     * readNetworkResponse reads its refs from pending and owner.
     */
    constructor(
        first: Serializable?,
        second: Any?,
        third: Serializable?,
        fourth: Any?,
        kind: Byte,
    ) : this(kind, null, null, first, second, third, fourth)

    /**
     * Kind 4 uses this with the mutex in owner and the block in context, and so does the fallback
     * kind with the block in owner and the records in context.
     */
    constructor(first: Any?, second: Any?, kind: Byte) : this(kind, null, null, null, null, first, second)

    /**
     * Kind 3 keeps the profile name in pending and the activity in context.
     */
    constructor(name: String, activity: MainActivity) : this(3, null, null, name, null, null, activity)

    /**
     * Kind 9 keeps the sharer in context and the snapshot view model in owner.
     */
    constructor(
        snapshots: List<*>,
        viewModel: SnapshotViewModel,
        sharer: SnapshotSharer,
    ) : this(9, null, null, null, snapshots, viewModel, sharer)

    /**
     * Only kinds 1, 4 and 5 use input, and each casts it to a different type; any byte outside 0
     * to 9 falls through to runAndUpdateRecords.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind.toInt()) {
        0 -> showNotice()
        1 -> loadModules(input as CoroutineScope)
        2 -> deleteCrashReports()
        3 -> openDesktopProfile()
        4 -> mutate(input as CoroutineScope)
        5 -> readNetworkResponse(input as NetworkResponse)
        6 -> shutdown()
        7 -> confirmSnapshotAction()
        8 -> applySnapshotBatch()
        9 -> shareSnapshots()
        else -> runAndUpdateRecords()
    }

    /**
     * Loads the title and formats the message around the subject string, then shows a plain alert
     * with no confirm result to check.
     */
    private suspend fun showNotice(): Any? {
        val dialog = (context as AppViewModel).confirmDialog
        val title = getString(GeneralStrings.noticeTitle)
        val message = getString(FormatStrings.noticeFormat, getString(GeneralStrings.noticeSubject))
        dialog.alert(title, message)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadModules(scope: CoroutineScope): Any? {
        val application = list as ServerApplication
        val errors = owner as ArrayList<Throwable>
        val loader = context as ClassLoader
        // Launches one child job per module in the caller's scope, and every child shares the same
        // application and class loader.
        val jobs = (pending as ArrayList<ModuleSpec>).map { module ->
            scope.launch(block = LoadModuleBlock(module, application, loader, 12))
        }
        // Suspends once so other coroutines, including the jobs just launched, can run before the
        // ready event is raised.
        yield()
        application.monitor.raise(ServerEvents.ready, application)
        // The ready event is raised before the modules have finished, and this join waits for all
        // of them.
        jobs.joinAll()
        // Rethrow the first failure, carrying the others as suppressed
        if (errors.isNotEmpty()) {
            val error = errors.first()
            // With three collected errors, the first is thrown and the other two ride along as
            // suppressed exceptions.
            for (other in errors.drop(1)) {
                error.addSuppressed(other)
            }
            throw error
        }
        return Unit
    }

    /**
     * Asks for confirmation first, with wording for deleting one report or all of them, then
     * deletes and reports the outcome in a toast.
     */
    private suspend fun deleteCrashReports(): Any? {
        val report = items as CrashReport?
        val store = list as CrashReportStore
        try {
            val dialog = (context as AppViewModel).confirmDialog
            val title = getString(
                if (report == null) CrashReportStrings.deleteAllTitle else CrashReportStrings.deleteTitle
            )
            val message = getString(
                if (report == null) CrashReportStrings.deleteAllMessage else CrashReportStrings.deleteMessage
            )
            // Declining the dialog ends the body with nothing deleted.
            if (!dialog.confirm(title, message)) {
                return Unit
            }
            if (report == null) {
                store.deleteAll()
            } else {
                store.delete(report)
            }
            // The selection is cleared only when it points at the deleted report; deleting report
            // 7 while report 5 is selected keeps the selection. Deleting all reports always clears
            // it.
            if (report != null) {
                val selectedId = (owner as SelectedIdState).value
                if (selectedId != null && selectedId == report.id) {
                    store.selection.value = null
                }
            } else {
                store.selection.value = null
            }
            ToastHelper.show(
                getString(CrashReportStrings.deleted),
                false,
                "li.gkd.app.ui.crash.CrashReportPage.delete(CrashReportPage.kt:86)",
            )
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes an error toast, launched on the main dispatcher, and the
            // body still returns normally.
            val text = ErrorTexts.getErrorText(e)
            ScopeHolder.scope().launch(
                Dispatchers.Main.immediate,
                block = ToastBlock(text, false, "li.gkd.app.ui.crash.CrashReportPage.delete(CrashReportPage.kt:91)"),
            )
            return Unit
        }
    }

    /**
     * The shared lock serializes profile setup, so two calls for the same name cannot create the
     * profile at once.
     */
    private suspend fun openDesktopProfile(): Any? {
        val name = pending as String
        val activity = context as MainActivity
        DesktopProfiles.lock.withLock {
            val externalFilesDir = checkNotNull(App.instance.getExternalFilesDir(null))
            val root = File(externalFilesDir, "development/desktop-profile")
            val profile = File(root, name)
            try {
                // The root step runs on IO first, and the early return after it skips creation
                // when the named profile already exists.
                withContext(Dispatchers.IO, ProfileFileBlock(root, 0))
                if (profile.exists()) {
                    return@withLock
                }
                withContext(Dispatchers.IO, ProfileFileBlock(profile, 1))
                // The launch step gets 120000 ms; a timeout throws a CancellationException
                // subtype, so it goes through cleanup and is then rethrown.
                withTimeout(120000L, ProfileLaunchBlock(activity, profile, 7))
            } catch (e: Exception) {
                // Cleanup runs under NonCancellable so it still finishes when the failure was
                // itself a cancellation.
                withContext(NonCancellable + Dispatchers.IO, ProfileCleanupBlock(profile, e, 5))
                // Other exceptions are dropped after cleanup, so the caller sees a normal return.
                if (e is CancellationException) {
                    throw e
                }
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val mutex = owner as PriorityMutex
        val block = context as suspend () -> Any?
        val mutator = Mutator(scope.coroutineContext[Job]!!)
        // Install this mutator, interrupting the one that was running
        while (true) {
            // Retries until this mutator replaces whatever was current, so a racing mutator cannot
            // be lost between the read and the swap.
            val current = mutex.current.get()
            if (current != null) {
                val priority = MutationPriority.Default
                if (priority < priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
            // The compare-and-set fails if another mutator slipped in after the read, and the loop
            // then reads again.
            if (mutex.current.compareAndSet(current, mutator)) {
                // The displaced mutation's job is cancelled, which should lead it to release the
                // lock this mutator waits on next.
                current?.job?.cancel(TaggedCancellationException("Mutation interrupted", 1))
                break
            }
        }
        // The block runs holding the lock, so two mutations never run their blocks at the same
        // time.
        return mutex.lock.withLock {
            try {
                block()
            } finally {
                // Clears the slot only when it still holds this mutator, so a newer mutator that
                // took over is not erased.
                mutex.current.compareAndSet(mutator, null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun readNetworkResponse(response: NetworkResponse): Any? {
        val snapshotRef = pending as Ref.ObjectRef<CacheSnapshot?>
        val fetcher = list as NetworkImageFetcher
        val cacheResponseRef = owner as Ref.ObjectRef<NetworkResponse?>
        // The returned snapshot replaces the old one; a null result means nothing was cached and
        // the body is read straight from the response.
        snapshotRef.element = fetcher.writeToCache(snapshotRef.element, cacheResponseRef.element, response)
        fetcher.verify(response)
        // A cached snapshot is served from the cache, with its MIME type taken from the cached
        // response headers.
        if (snapshotRef.element != null) {
            cacheResponseRef.element = fetcher.readCacheResponse(snapshotRef.element!!)
            val source = fetcher.toImageSource(snapshotRef.element!!)
            val contentType = cacheResponseRef.element?.headers?.contentType()
            return FetchResult(
                source,
                NetworkImageFetcher.mimeTypeOf(fetcher.url, contentType),
                FetchSource.NETWORK,
            )
        }
        // Without a snapshot, the whole body is read into a memory buffer.
        val body = checkNotNull(response.body) { "body == null" }
        val buffer = ResponseBodies.read(body)
        if (buffer.size > 0L) {
            return FetchResult(
                ImageSources.create(buffer, fetcher.fileSystem()),
                NetworkImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType()),
                FetchSource.NETWORK,
            )
        }
        // An empty body yields null rather than a result.
        return null
    }

    /**
     * Waits on the latch, raises the stopping event, disposes the application, reports the stop to
     * the controller and exits with status 0; any exception on that path is logged and the exit
     * status becomes 1.
     */
    private suspend fun shutdown(): Any? {
        val controller = list as ShutdownController
        val exit = controller.exit
        val application = items as ServerApplication
        try {
            (temp as ShutdownLatch).join()
            application.monitor.raise(ServerEvents.stopping, pending as ServerEnvironment)
            application.dispose()
            controller.onStopped(owner as EngineHandle)
            exit(0)
        } catch (e: Exception) {
            (context as ServerLogger).error("Exception occurred during shutdown!", e)
            exit(1)
        }
        return Unit
    }

    /**
     * The message joins the selected count and an action note with a blank line between them.
     */
    private suspend fun confirmSnapshotAction(): Any? {
        val viewModel = context as AppViewModel
        val snapshots = list as ArrayList<*>
        val dialog = viewModel.confirmDialog
        val title = getString(SnapshotStrings.batchAction)
        val message = getString(SelectionStrings.selectedCount, snapshots.size.toString()) +
            "\n\n" + getString(SelectionStrings.actionNote)
        val confirmText = getString(SnapshotStrings.batchAction)
        if (!dialog.confirm(title, message, confirmText)) {
            return Unit
        }
        // Selection is cleared only when the action starts; otherwise a failure toast appears and
        // the selection stays.
        if (SnapshotActions.start(viewModel, snapshots, ProviderSwitch(28))) {
            (owner as SnapshotSelection).clear()
            return Unit
        }
        ToastHelper.show(
            getString(MessageStrings.actionFailed),
            false,
            "li.gkd.app.ui.snapshot.SnapshotPage(SnapshotPage.kt:298)",
        )
        return Unit
    }

    /**
     * After confirmation, only the snapshots the batch reports in result.items leave the
     * selection.
     */
    private suspend fun applySnapshotBatch(): Any? {
        val snapshots = pending as ArrayList<*>
        val dialog = (context as AppViewModel).confirmDialog
        val title = getString(SnapshotStrings.batchTitle)
        val message = getString(SnapshotStrings.batchMessage, snapshots.size.toString())
        if (!dialog.confirm(title, message)) {
            return Unit
        }
        val result = (list as SnapshotViewModel).applyBatch(snapshots)
        (owner as SnapshotSelection).removeAll(result.items)
        // The toast shows the size of result.items and result.count as two separate numbers.
        ToastHelper.show(
            getString(SnapshotStrings.batchResult, result.items.size.toString(), result.count.toString()),
            false,
            "li.gkd.app.ui.snapshot.SnapshotPage(SnapshotPage.kt:365)",
        )
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun shareSnapshots(): Any? {
        // Collects every snapshot, sharing progress as it goes, then hands the collection to the
        // sharer; cleanup always runs afterwards.
        val snapshots = list as List<ComplexSnapshot>
        val viewModel = owner as SnapshotViewModel
        val collected = ArrayList<Any?>()
        val shared = Ref.BooleanRef()
        try {
            for (snapshot in snapshots) {
                // Each collection step runs under NonCancellable and cannot be interrupted, so
                // cancellation is checked before and after it instead.
                coroutineContext.ensureActive()
                withContext(NonCancellable, CollectSnapshotBlock(collected, snapshot, 15))
                coroutineContext.ensureActive()
                // After the second of five snapshots, progress shows 2 of 5.
                viewModel.progress.value = ShareProgress(collected.size, snapshots.size)
            }
            // Only ShareDone marks the share as done; ShareRejected shows a toast, and any other
            // result does neither.
            when ((context as SnapshotSharer).share(collected)) {
                is ShareDone -> shared.element = true
                ShareRejected -> ToastHelper.show(
                    getString(GeneralStrings.shareFailed),
                    false,
                    "li.gkd.app.ui.snapshot.SnapshotViewModel.shareSnapshots(SnapshotViewModel.kt:75)",
                )
            }
        } finally {
            // Cleanup runs even on cancellation and learns from the flag whether sharing
            // succeeded.
            withContext(NonCancellable, ShareCleanupBlock(shared, collected, viewModel, 20))
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runAndUpdateRecords(): Any? {
        // Runs the supplied block on the records, then refreshes the rule summaries and returns
        // the block's result.
        val block = owner as suspend (ArrayList<*>) -> Any?
        val records = context as ArrayList<*>
        try {
            val result = block(records)
            // A failing refresh after a successful block throws from here and is caught below, so
            // the refresh is tried a second time before the error is rethrown.
            RuleSummaryStore.refresh(SubsRepository.instance, App.instance)
            return result
        } catch (e: Throwable) {
            // Still try to update; a failure there is attached to the original error
            runCatching {
                RuleSummaryStore.refresh(SubsRepository.instance, App.instance)
            }.exceptionOrNull()?.let { e.addSuppressed(it) }
            throw e
        }
    }
}
