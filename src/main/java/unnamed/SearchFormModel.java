/*
 * Runs a form's searches on scope and publishes each answer in result as a SearchResultData.
 * startSearch launches a SearchTask, which calls searcher and then finish. A completion handler
 * clears job only when no newer search has replaced it. Starting and clearing both synchronize on
 * the model.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A search form's state: the query, whether the form shows, the running search (job) and its
 * result; the searcher answers a query with the items found. The last result is kept
 * (cachedResult) while the form is closed.
 */
public final class SearchFormModel {
    public final ItemSource scope;
    public final Function1<String, List> searcher;
    public final MutableStateFlowRef query = KotlinJoins.stateFlow("");
    public final MutableStateFlowRef visible = KotlinJoins.stateFlow(Boolean.FALSE);
    public final MutableStateFlowRef result = KotlinJoins.stateFlow((Object) null);
    public CancelableJob job;
    public Object cachedResult;

    public SearchFormModel(ItemSource scope, Function1<String, List> searcher) {
        this.scope = scope;
        this.searcher = searcher;
    }

    /**
     * Searches the trimmed query in scope; the result replaces the one shown when it comes. job
     * holds the search until it ends, however fast it ends.
     */
    public final synchronized void startSearch() {
        // Surrounding whitespace is never searched, so "  foo " and "foo" both give a
        // SearchResultData whose query is "foo".
        String text = ((String) query.getValue()).trim();
        JoinedJob launched = KotlinJoins.launch(scope, null, null, new SearchTask(text, this, null, (byte) 8));
        job = launched;
        launched.invokeOnCompletion(cause -> {
            synchronized (this) {
                // A newer startSearch may already have replaced job; clearing only this launch's
                // own job keeps that newer search visible in job.
                if (job == launched) {
                    job = null;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** What a finished search leaves: its result shown and kept. */
    final void finish(SearchResultData found) {
        result.setValue(found);
        // Kept separately from result, so the last answer survives after result is changed
        // elsewhere.
        cachedResult = found;
    }
}
