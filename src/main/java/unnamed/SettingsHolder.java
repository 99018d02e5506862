/*
 * View model state made of a flow of chosen resource files and a job for pending work.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * View model holding a set of chosen resource files (empty until some are chosen; ActionRunnable4
 * kind 2 empties it) and the job its pending work runs under (kind 3 cancels it).
 */
public final class SettingsHolder extends ConfigFlowFactory {
    public final MutableStateFlowRef resourceFiles = KotlinJoins.stateFlow(ResourceFiles.INSTANCE);
    /**
     * Job(null) has no parent, so it runs until it is cancelled itself, not along with any scope.
     */
    public final Job pendingJob = JobKt.Job(null);
}
