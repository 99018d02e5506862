package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The rule summary that the accessibility service runs: a state flow of its LoadResult, remade when subscriptions change. */
public final class RuleSummaryStore {
    public static final Lazy state = LazyKt.lazy(() -> KotlinJoins.stateFlow(LoadResultIdle.INSTANCE));

    private RuleSummaryStore() {
    }

    /** Builds the summary from the repository; system apps and the launcher come from the package manager. */
    public static void refresh(SubsRepository repository, Context context) {
        JoinedStateFlow flow = (JoinedStateFlow) state.getValue();
        try {
            PackageManager pm = context.getPackageManager();
            HashSet<String> systemApps = new HashSet<>();
            for (ApplicationInfo app : pm.getInstalledApplications(0)) {
                if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    systemApps.add(app.packageName);
                }
            }
            ResolveInfo home = pm.resolveActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0);
            String launcher = home == null || home.activityInfo == null ? null : home.activityInfo.packageName;
            flow.setValue(new LoadResultSuccess(RuleSummary.build(repository.snapshot(), repository.subscriptionMap(), systemApps, launcher)));
        } catch (RuntimeException e) {
            flow.setValue(new LoadResultError(e));
        }
    }
}
