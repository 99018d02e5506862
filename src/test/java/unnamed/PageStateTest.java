/*
 * Builds a SearchFormModel on an unconfined scope with a search function that prefixes "app." to
 * the query. It sets a padded query and runs the form's search action, then reads the result
 * state. Both the recorded query and the items must come from the trimmed text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A page's search form: its search action (ActionRunnable4 kind 28) searches the trimmed query. */
@RunWith(RobolectricTestRunner.class)
public class PageStateTest {
    @Test
    public void searchFormSearchesTheTrimmedQuery() {
        // The unconfined scope lets the search finish before the result is read.
        ItemSource scope = KotlinJoins.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        SearchFormModel form = new SearchFormModel(scope, query -> List.of("app." + query));
        form.query.setValue("  tap ");
        new ActionRunnable4(0, form, SearchFormModel.class, "search", "search()V", 0, (byte) 28).run();
        SearchResultData result = (SearchResultData) form.result.getValue();
        // "  tap " is trimmed to "tap", and the function turns it into "app.tap".
        assertEquals("tap", result.query);
        assertEquals(List.of("app.tap"), result.items);
    }
}
