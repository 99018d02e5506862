/*
 * Builds the content of a lazy list: an optional load-state row, one item per entry of items, and
 * a fixed bottom spacer. Each list item gets its key and content type from lambdas over the same
 * list, and its content lambda receives every captured UI value. Most fields are held only so they
 * can be forwarded into that content lambda.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ContentScopeLambda implements Function1 {
    public final LoadResult loadState;
    public final List items;
    public final PageSource pageSource;
    public final boolean sticky;
    public final FlowSource scrollSpec;
    public final StateValue headerSlot;
    public final StateValue footerSlot;
    public final ClearableState pager;
    public final ActionLogViewModel scope;
    public final Map extras;
    public final ScrollSpec theme;
    public final LinkedHashSet keys;
    public final MainUiState lazyState;
    public final StateValue emptySlot;

    public ContentScopeLambda(LoadResult loadState, List items, PageSource pageSource, boolean sticky,
            FlowSource scrollSpec, StateValue headerSlot, StateValue footerSlot, ClearableState pager,
            ActionLogViewModel scope, Map extras, ScrollSpec theme, LinkedHashSet keys, MainUiState lazyState,
            StateValue emptySlot) {
        this.loadState = loadState;
        this.items = items;
        this.pageSource = pageSource;
        this.sticky = sticky;
        this.scrollSpec = scrollSpec;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.pager = pager;
        this.scope = scope;
        this.extras = extras;
        this.theme = theme;
        this.keys = keys;
        this.lazyState = lazyState;
        this.emptySlot = emptySlot;
    }

    @Override
    public final Object invoke(Object object) {
        LazyScope lazyScope = (LazyScope) object;
        LoadResult loadResult = this.loadState;
        // The load-state row appears only when the load result is not idle, under the key
        // load-state.
        if (!(loadResult instanceof LoadResultIdle)) {
            LoadStateLambda loadStateLambda = new LoadStateLambda(loadResult, (byte) 24);
            LazyScope.item$default(lazyScope, "load-state", new ComposableLambdaImpl(526509964, true, loadStateLambda));
        }
        ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 23);
        List list = this.items;
        // The item count is read once here and passed along with key, content-type and content
        // lambdas built over the same list.
        int size = list.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(keyFactory, list, (byte) 6);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(list, (byte) 18);
        // items fills both of the first two constructor parameters.
        ListContentLambda listContent = new ListContentLambda(list, list, this.pageSource, this.sticky,
                this.scrollSpec, this.headerSlot, this.footerSlot, this.pager, this.scope, this.extras, this.theme,
                this.keys, this.lazyState, this.emptySlot);
        lazyScope.items(size, keyLambda, contentTypeLambda, new ComposableLambdaImpl(2039820996, true, listContent));
        BottomSpaceLambda bottomSpace = new BottomSpaceLambda((byte) 22);
        // The spacer is added last and uses gk_page_bottom_space as both key and content type,
        // keeping it distinct from the list items.
        lazyScope.item("gk_page_bottom_space", "gk_page_bottom_space",
                new ComposableLambdaImpl(-30835281, true, bottomSpace));
        return Unit.INSTANCE;
    }
}
