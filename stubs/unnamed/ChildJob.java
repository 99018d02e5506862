// Stands in for kotlinx.coroutines' JobImpl (Job(parent)): a job that is a child of parent.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** A completable child job. */
public final class ChildJob extends JobImpl implements CoroutineJob {
    public ChildJob(Job parent) {
        super(parent);
    }
}
