// Stands in for Compose's Recomposer as a view's composition-context tag holds it: its state flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A job bound to a view through its tag (ViewTags): flow gives its states, ending with ShutDownState.ShutDown. */
public interface ViewJob {
    Flow<?> getFlow();
}
