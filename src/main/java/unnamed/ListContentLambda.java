/*
 * Item content for the action log's lazy list. For a given index it builds one label and draws it
 * as a button. The label holds the entry's time, its app id (with "/activity" after it only when
 * an activity id exists) and the log_rule string. Clicking the button opens that entry's detail
 * through the main activity's view model.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The action log list's row for an index: when the action ran, in which app (and activity), and
 * which subscription, group and rule acted. The page's other state (selection, slots, view model)
 * travels with the row.
 */
public final class ListContentLambda implements Function4 {
    public final List items;
    public final List source;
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

    public ListContentLambda(List items, List source, PageSource pageSource, boolean sticky, FlowSource scrollSpec,
            StateValue headerSlot, StateValue footerSlot, ClearableState pager, ActionLogViewModel scope, Map extras,
            ScrollSpec theme, LinkedHashSet keys, MainUiState lazyState, StateValue emptySlot) {
        this.items = items;
        this.source = source;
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
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The lazy list passes index boxed as an Integer; items must hold ActionLog values and
        // cover the index, or the cast or get throws.
        ActionLog log = (ActionLog) items.get((Integer) index);
        // The context must be the MainActivity, because the click casts it to reach the view
        // model. The date uses the device's default locale and time zone. log_rule is filled with
        // the subscription id, group key and rule index in that order.
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(CompositionLocals.LocalContext);
        // A click opens the entry's detail, as the home page's last action does (BackgroundTask 28).
        ComposeHelpersKt.button(java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(log.getCtime())) + "  " + log.getAppId()
                + (log.getActivityId() != null ? "/" + log.getActivityId() : "")
                + context.getString(li.gkd.app.R.string.log_rule, log.getSubsId(), log.getGroupKey(), log.getRuleIndex()),
                ActivityLayoutKt.action(() -> new BackgroundTask(new ActionLogEntry(log.getId()), ((li.gkd.app.MainActivity) context).getViewModel(), (byte) 28).execute()),
                true, (Composer) composer);
        return Unit.INSTANCE;
    }
}
