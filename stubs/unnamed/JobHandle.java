// Stands in for kotlinx.coroutines.Job under an invented name.
package unnamed;

import kotlinx.coroutines.Job;

/** A job handle; KotlinJoins.job turns a foreign one into one of these. */
public interface JobHandle extends Job {
    default boolean isDone() {
        return isCompleted();
    }
}
