/*
 * Keeps an app list page's package names and a busy flag in two state flows that the page
 * observes. Construction starts the first load at once. Each load runs load on the IO dispatcher
 * inside the model's scope, publishes the sorted names, then clears the flag. refresh and
 * restartJob are synchronized, so two callers never both replace job at the same moment. reload
 * chains a registry reload in front of a restartJob.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * View model of an app list page: the installed apps (package names, sorted by label) as the
 * package manager lists them, and whether a load runs. refresh loads unless a load runs;
 * restartJob drops the running load and starts a new one; reload reads the installed apps' index
 * again first.
 */
public final class ScrollStateHolder extends ConfigFlowFactory {
    public final Context context;
    public final MutableStateFlowRef apps = KotlinJoins.stateFlow(List.of());
    public final MutableStateFlowRef refreshing = KotlinJoins.stateFlow(Boolean.FALSE);
    private Job job;

    public ScrollStateHolder(Context context) {
        // Prefers the application context, which outlives any activity this model is built from;
        // falls back to the given context when none is returned.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Loading starts as soon as the model exists, so the page's first frame already sees
        // refreshing as true.
        restartJob();
    }

    public final synchronized void refresh() {
        // A load that is still running is left alone; only a missing job or a finished one
        // (completed or cancelled) is replaced.
        if (job == null || !job.isActive()) {
            restartJob();
        }
    }

    public final synchronized void restartJob() {
        if (job != null) {
            job.cancel(null);
        }
        // The flag goes up before the launch, so observers see refreshing from this call on; the
        // job itself lowers it after publishing apps.
        refreshing.setValue(Boolean.TRUE);
        // Runs on the IO dispatcher because load queries the package manager and loads every
        // label, and either may block.
        job = KotlinJoins.launch(ViewModelScopes.scopeOf(this), Dispatchers.getIO(), null, (Function2) (scope, continuation) -> {
            apps.setValue(load());
            refreshing.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    /**
     * The page's Refresh: the first commit's appListPage$refresh (RefreshAction 0) reloads
     * AppRegistry in a job of its own under this model's scope, and the list is re-read only once
     * that job is done, so a newly installed app shows.
     */
    public final void reload() {
        refreshing.setValue(Boolean.TRUE);
        // A child of the model scope's job, so cancelling the model also cancels the reload, and
        // work launched on the reload's scope becomes this job's child.
        CompletableJob reloading = JobKt.Job(JobKt.getJob(ViewModelScopes.scopeOf(this).getCoroutineContext()));
        new RefreshAction(new JoinedScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(reloading))), (byte) 0).create();
        // complete() only moves reloading to completing; it finishes once any children started in
        // its scope finish, or at once if none were started.
        reloading.complete();
        // The handler fires when reloading is done, so the list is re-read only after the registry
        // reload has ended.
        reloading.invokeOnCompletion(cause -> {
            restartJob();
            return Unit.INSTANCE;
        });
    }

    List<String> load() {
        PackageManager packageManager = context.getPackageManager();
        // Copied into a new list so that it can be sorted in place.
        List<ApplicationInfo> installed = new ArrayList<>(packageManager.getInstalledApplications(0));
        // A Collator orders labels by language rules rather than by raw char codes, so case and
        // accents do not split the order the way String.compareTo would.
        Collator collator = (Collator) CollatorHolder.collator.getValue();
        // Labels are loaded afresh on every comparison, so n apps cost about n log n label loads;
        // apps with equal labels keep the package manager's order because List.sort is stable.
        installed.sort((a, b) -> collator.compare(String.valueOf(a.loadLabel(packageManager)), String.valueOf(b.loadLabel(packageManager))));
        List<String> names = new ArrayList<>(installed.size());
        for (ApplicationInfo info : installed) {
            names.add(info.packageName);
        }
        return names;
    }
}
