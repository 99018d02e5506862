/*
 * Starts a coroutine in MainActivity's uiScope, leaving the two middle arguments null for
 * KotlinJoins.launch to handle, and returns its job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import li.gkd.app.MainActivity;

/** Launches work from MainActivity in the activity's own scope, so it ends with the activity. */
public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static JoinedJob launch(MainActivity activity, Function2 block) {
        return KotlinJoins.launch(activity.uiScope, null, null, block);
    }
}
