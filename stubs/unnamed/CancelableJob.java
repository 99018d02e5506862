// Stands in for kotlinx.coroutines.Job under an invented name.
package unnamed;

import kotlinx.coroutines.Job;

/** A job held to be cancelled later; KotlinJoins.job turns a foreign one into one of these. */
public interface CancelableJob extends Job {
}
