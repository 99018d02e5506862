package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The pages' state: the action log's search button, a page's selection, and state flows recomposing what shows them. */
@RunWith(RobolectricTestRunner.class)
public class PageStateTest {
    @Test
    public void searchButtonOpensThenClearsThenCloses() {
        ActionLogViewModel viewModel = new ActionLogViewModel();
        viewModel.toggleSearch();
        assertTrue(((ActionLogState) viewModel.uiState.getValue()).searching);
        viewModel.setQuery("tap");
        viewModel.toggleSearch();
        ActionLogState state = (ActionLogState) viewModel.uiState.getValue();
        assertTrue(state.searching);
        assertEquals("", state.query);
        viewModel.toggleSearch();
        assertFalse(((ActionLogState) viewModel.uiState.getValue()).searching);
        viewModel.clear();
    }

    @Test
    public void selectionAddsRemovesAndClears() {
        ClearableState selection = new ClearableState();
        selection.addAll(List.of(1L, 2L, 3L));
        selection.removeAll(List.of(2L));
        assertEquals(Set.of(1L, 3L), selection.selected.getValue());
        selection.clear();
        assertTrue(((Set) selection.selected.getValue()).isEmpty());
    }

    @Test
    public void searchFormSearchesTheTrimmedQuery() {
        ItemSource scope = KotlinJoins.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
        SearchFormModel form = new SearchFormModel(scope, query -> List.of("app." + query));
        form.query.setValue("  tap ");
        form.startSearch();
        SearchResultData result = (SearchResultData) form.result.getValue();
        assertEquals("tap", result.query);
        assertEquals(List.of("app.tap"), result.items);
        assertEquals(null, form.job);
    }

    @Test
    public void aCollectedFlowRecomposesItsReader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateFlowRef text = KotlinJoins.stateFlow("first");
        ComposeHostView host = ComposeHostView.setContent(activity, (Function2) (composer, changed) -> {
            ComposeHelpersKt.line((String) ComposeHelpersKt.collect(text, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first"), host.getRoot().texts());
        text.setValue("second");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("second"), host.getRoot().texts());
    }
}
