/*
 * Lays out the snapshots page and the entries that lead to it. content collects the stored
 * snapshots and the selection, and derives the chosen ones in list order. It wires each action
 * button to a coroutine on the main view model's scope, and reads the list again after a capture.
 * upload keeps the GitHub upload's settings, starts an upload of zipped snapshots on IO, and shows
 * its progress or results once one has started.
 */
package unnamed;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import li.gkd.app.MainActivity;
import li.gkd.app.R;

/**
 * The snapshots page: the stored snapshots (SnapshotViewModel), each a switch that chooses it,
 * the selection bar, and the first commit's actions on the chosen ones: delete (SnapshotCoroutine
 * 8), export as one zip (SwitchTask2 16, which starts SnapshotCoroutine 7), share (SnapshotCoroutine 9), and
 * the GitHub upload (GithubUploadState) with the cookie and repository it uses, then its links; and a
 * capture of the active window (SnapshotActions through SelectSnapshotReference 5).
 */
public final class SnapshotsPage {
    private SnapshotsPage() {
    }

    /** The Advanced page's entries: the screenshot service's switch (SelectSnapshotReference 18) and the way here. */
    static void entries(MainActivity activity, UiStateHolder navigator, Composer composer) {
        // The switch reflects whether the screenshot service is running, and turns it on or off
        // through MainActivity.setScreenshotServiceEnabled.
        ComposeHelpersKt.toggle(activity.getString(R.string.snapshot_screenshot_service),
                (Boolean) ComposeHelpersKt.collect(ServiceStates.INSTANCE.runningFlow(ServiceKind.Screenshot), composer),
                new SelectSnapshotReference(1, activity, MainActivity.class, "setScreenshotServiceEnabled", "setScreenshotServiceEnabled(Lli/gkd/app/MainActivity;Z)V", 0, (byte) 18), composer);
        // The button navigates to the snapshots page's route, naming the Advanced page as the
        // place it came from.
        ComposeHelpersKt.button(ResourceText.getString(new ResourceStringSource((byte) 28).produce()), ActivityLayoutKt.action(
                () -> navigator.dispatchEvent(SnapshotPageRoute.INSTANCE, false, "li.gkd.app.ui.home.AdvancedPage")), true, composer);
    }

    static void content(MainActivity activity, UiStateHolder navigator, Composer composer) {
        ActivityLayoutKt.titleBar(ResourceText.getString(new StringResourceProvider5((byte) 24).produce()), navigator, activity, composer);
        SnapshotViewModel model = (SnapshotViewModel) ComposeHelpersKt.rememberViewModel(composer, SnapshotViewModel::new);
        ClearableState selection = (ClearableState) ComposeHelpersKt.rememberViewModel(composer, ClearableState::new);
        List<ComplexSnapshot> snapshots = (List<ComplexSnapshot>) ComposeHelpersKt.collect(model.snapshots, composer);
        Set selected = (Set) ComposeHelpersKt.collect(selection.selected, composer);
        SelectionBar.show(RowScopeImpl.INSTANCE, selected, new LinkedHashSet(snapshots),
                new ReflectionAdapter(1, selection, ClearableState.class, "selectAll", "selectAll(Ljava/lang/Iterable;)V", 0, (byte) 2),
                new ReflectionAdapter(1, selection, ClearableState.class, "invert", "invert(Ljava/lang/Iterable;)V", 0, (byte) 3),
                !snapshots.isEmpty(), null, composer, 0);
        // chosen keeps the list's order and holds only snapshots still listed, so a selected
        // snapshot that was deleted is not acted on.
        ArrayList<ComplexSnapshot> chosen = new ArrayList<>();
        for (ComplexSnapshot snapshot : snapshots) {
            if (selected.contains(snapshot)) chosen.add(snapshot);
        }
        AppHolder main = activity.getViewModel();
        ScopeHandle scope = ViewModelScopes.scopeOf(main);
        // Takes a snapshot of the active window now (SelectSnapshotReference 5), through the running accessibility service.
        ComposeHelpersKt.button(ResourceText.getString(new StringResources((byte) 28).invoke()), ActivityLayoutKt.action(() ->
                KotlinJoins.launch(scope, null, null, (Function2) (s, c) -> new SelectSnapshotReference(1, SnapshotActions.INSTANCE,
                        SnapshotActions.class, "handle", "handle(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 5).invoke(c))
                        .invokeOnCompletion(cause -> {
                            // The list is read again when the capture coroutine ends, whether it
                            // finished, failed or was cancelled, so a newly saved snapshot
                            // appears.
                            model.reload();
                            return Unit.INSTANCE;
                        })), (Boolean) ComposeHelpersKt.collect(MainUiState.running, composer), composer);
        ShareProgress progress = (ShareProgress) ComposeHelpersKt.collect(model.progress, composer);
        // Every action on chosen snapshots is enabled only when at least one is chosen.
        boolean any = !chosen.isEmpty();
        ComposeHelpersKt.button(ResourceText.getString(new StringResourceProvider5((byte) 4).produce()),
                ActivityLayoutKt.action(() -> KotlinJoins.launch(scope, null, null, new SnapshotCoroutine(main, chosen, model, selection))), any, composer);
        ComposeHelpersKt.button(ResourceText.getString(SnapshotStrings.batchAction),
                new SwitchTask2(chosen, KotlinJoins.scope(scope), main, selection, (byte) 16), any, composer);
        // Sharing is also disabled while progress is set, so a second share cannot start before
        // the first one's ending block clears it.
        ComposeHelpersKt.button(ResourceText.getString(new StringResourceProvider5((byte) 22).produce()),
                ActivityLayoutKt.action(() -> KotlinJoins.launch(scope, null, null, new SnapshotCoroutine(chosen, model, new SnapshotSharer(activity)))), any && progress == null, composer);
        if (progress != null) {
            // For example, with 2 of 5 snapshots packed the line ends in 2/5.
            ComposeHelpersKt.line(ResourceText.getString(new StringResourceProvider5((byte) 23).produce()) + " " + progress.getDone() + "/" + progress.getTotal(), composer);
        }
        for (ComplexSnapshot snapshot : snapshots) {
            // Keying the group by the snapshot's id keeps each row's state with its snapshot when
            // rows move or are removed.
            composer.startMovableGroup(-1706451337, snapshot.id);
            // The label is the app, the activity when one was recorded, and the capture time,
            // formatted from the id, which is the time in milliseconds.
            ComposeHelpersKt.toggle(snapshot.appId + (snapshot.activityId == null ? "" : " " + snapshot.activityId) + "  "
                    + DateFormat.getDateTimeInstance().format(new Date(snapshot.id)), selected.contains(snapshot), on -> {
                        if ((Boolean) on) selection.addAll(List.of(snapshot)); else selection.removeAll(List.of(snapshot));
                        return Unit.INSTANCE;
                    }, composer);
            composer.endMovableGroup();
        }
        upload(activity, chosen, scope, composer);
    }

    /** The GitHub upload of the chosen snapshots, each as its zip, to the repository the setting names. */
    static void upload(MainActivity activity, List<ComplexSnapshot> chosen, ScopeHandle scope, Composer composer) {
        // The cookie and repository fields save each edit under their GitHub keys as it is typed.
        setting(ResourceText.getString(new CrashStringResources((byte) 21).invoke()), GithubUploadState.KEY_COOKIE, GithubUploadState.cookie(), composer);
        setting(activity.getString(R.string.upload_repository), GithubUploadState.KEY_REPOSITORY, GithubUploadState.repositoryId(), composer);
        // This stays null until the upload button is first pressed, which hides the status below.
        MutableState uploads = (MutableState) ComposeHelpersKt.rememberViewModel(composer, () -> new MutableState(null));
        ComposeHelpersKt.button(ResourceText.getString(new StringResourceProvider5((byte) 11).produce()), ActivityLayoutKt.action(() -> {
            GithubUploadState state = new GithubUploadState(GithubUploadState.repositoryId());
            uploads.setValue(state);
            // Zipping and starting the upload run on the IO dispatcher, off the main thread.
            KotlinJoins.launch(scope, Dispatchers.getIO(), null, (Function2) (s, c) -> {
                List<UploadFile> files = new ArrayList<>();
                // Each chosen snapshot is packed afresh with SnapshotStore.zip and sent as
                // snapshot-<id>.zip.
                for (ComplexSnapshot snapshot : chosen) files.add(new UploadFile("snapshot-" + snapshot.id + ".zip", SnapshotStore.INSTANCE.zip(snapshot.id)));
                // The list of chosen snapshots is the one captured when the button's action was
                // built.
                state.start(scope, new UploadRequest(files, false, null));
                return Unit.INSTANCE;
            });
        }), !chosen.isEmpty(), composer);
        GithubUploadState state = (GithubUploadState) uploads.getValue();
        if (state == null) return;
        // The replace group wraps content that only exists once an upload has started.
        composer.startReplaceGroup(-1706451338);
        Object shown = ComposeHelpersKt.collect(state.getUiState(), composer);
        if (shown instanceof UploadProgress) {
            UploadProgress at = (UploadProgress) shown;
            // Progress shows the file being sent and its place, as name index/count.
            ComposeHelpersKt.line(at.getName() + " " + at.getIndex() + "/" + at.getCount(), composer);
        } else if (shown instanceof UploadResult) {
            for (String url : ((UploadResult) shown).getUrls()) ComposeHelpersKt.line(url, composer);
            // After the upload, each link is listed, then each failure as name: message.
            for (Pair<String, String> failure : ((UploadResult) shown).getFailures()) ComposeHelpersKt.line(failure.getFirst() + ": " + failure.getSecond(), composer);
        }
        composer.endReplaceGroup();
    }

    /** A text setting of the upload: the field shows what was typed and keeps it. */
    static void setting(String label, String key, String initial, Composer composer) {
        // initial is read only when the state is first remembered; later edits live in the state
        // and in the saved setting.
        MutableState text = (MutableState) ComposeHelpersKt.rememberViewModel(composer, () -> new MutableState(initial));
        ComposeHelpersKt.field(label, (String) text.getValue(), value -> {
            text.setValue(value);
            GithubUploadState.save(key, (String) value);
            return Unit.INSTANCE;
        }, composer);
    }
}
