/*
 * Composes one row of an app list as a lazy-list item. Each call receives the item scope, an
 * index, the composer and change flags. It looks up the app id at that index, its config and the
 * current UI state, then passes three remembered callbacks and four remembered composable slots to
 * UiUtils.itemCard. The collaborators are captured once in the constructor, and their state is
 * read again on each composition.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import li.gkd.app.MainActivity;

public final class AppListContent2 implements Function4 {
    public final List keys;
    public final Map entries;
    public final LinkedHashSet expanded;
    public final AppHolder scope;
    public final DrawerState route;
    public final RuleItem navigator;
    public final MutableStateValue settings;
    public final InputController repository;
    public final MainActivity activity;
    public final ClearableState handler;
    public final MutableBooleanState stateHolder;
    public final PageSetLoader provider;
    public final ItemActions actions;
    public final ScrollController scroller;

    public AppListContent2(List list, Map keyId2AppConfig, LinkedHashSet mutableSet, AppHolder appHolder, DrawerState ruleActions, RuleItem ruleAppState, MutableStateValue appInfoAppState, InputController appRepository, MainActivity mainViewModel, ClearableState groupListVm, MutableBooleanState appPaused, PageSetLoader updateCount, ItemActions viewMode, ScrollController displayMode) {
        this.keys = list;
        this.entries = keyId2AppConfig;
        this.expanded = mutableSet;
        this.scope = appHolder;
        this.route = ruleActions;
        this.navigator = ruleAppState;
        this.settings = appInfoAppState;
        this.repository = appRepository;
        this.activity = mainViewModel;
        this.handler = groupListVm;
        this.stateHolder = appPaused;
        this.provider = updateCount;
        this.actions = viewMode;
        this.scroller = displayMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        ComposerImpl $composer = (ComposerImpl) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        // The bits of $changed covered by mask 6 describe the item scope, and those under 0x30
        // describe the index. They are filled in only when the caller left them zero, with 4 or 32
        // meaning changed and 2 or 16 meaning unchanged. For example, with $changed 0, an
        // unchanged scope and a changed index, $dirty becomes 2 | 32 = 34.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f($this$item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(i) ? 32 : 16;
        }
        // The body is skipped only when the masked value equals 146, that is both inputs unchanged
        // (2 and 16) plus the 0x80 bit from $changed. For example, 34 masks to 2, so the body
        // runs.
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            String appId = (String) this.keys.get(i);
            // This group is opened with a fixed key and closed by q(false) further down, so the
            // two calls must stay paired.
            $composer.a0(-273265427);
            ControlSpec appInfo = (ControlSpec) MapsKt.getValue(this.entries, appId);
            boolean active = ((StateSnapshot) this.stateHolder.getValue()).active;
            boolean isExpanded = this.expanded.contains(appId);
            boolean enabled = appInfo.enabled;
            MutableStateValue settings = this.settings;
            // notEmpty is derived from the settings state on every composition, so it follows
            // changes to that state.
            boolean notEmpty = !StateFactory2.isEmpty(settings);
            AppHolder scope = this.scope;
            boolean clickChanged = $composer.h(scope);
            DrawerState route = this.route;
            clickChanged = clickChanged | $composer.h(route) | $composer.f(appId);
            RuleItem navigator = this.navigator;
            clickChanged = clickChanged | $composer.h(navigator);
            // Each callback is rebuilt only when one of its checked inputs changed or the slot
            // holds the empty marker ComposerEmptyHolder.Empty. Otherwise the remembered instance is reused, so
            // itemCard gets a stable callback.
            Object clickCached = $composer.M();
            ComposerEmpty empty = ComposerEmptyHolder.Empty;
            if (clickChanged || clickCached == empty) {
                ClickAction click = new ClickAction(scope, route, appId, navigator, (byte) 4);
                $composer.j0(click);
                clickCached = click;
            }
            KotlinFunction0 onClick = (KotlinFunction0) clickCached;
            // The exclude callback depends on six inputs, and it is rebuilt if any of them
            // changes.
            boolean excludeChanged = $composer.f(settings) | $composer.h(appInfo) | $composer.h(this.repository);
            MainActivity activity = this.activity;
            excludeChanged = excludeChanged | $composer.h(activity);
            ClearableState handler = this.handler;
            excludeChanged = excludeChanged | $composer.h(handler) | $composer.f(appId);
            Object excludeCached = $composer.M();
            if (excludeChanged || excludeCached == empty) {
                ExcludeFromRecentsTask task = new ExcludeFromRecentsTask(appInfo, this.repository, activity, this.handler, appId, this.settings);
                $composer.j0(task);
                excludeCached = task;
            }
            KotlinFunction0 onExclude = (KotlinFunction0) excludeCached;
            // The toggle callback depends only on the handler and the app id.
            boolean toggleChanged = $composer.h(handler) | $composer.f(appId);
            Object toggleCached = $composer.M();
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new SelectionToggle(handler, false, appId, (byte) 26);
                $composer.j0(toggleCached);
            }
            KotlinFunction0 onToggle = (KotlinFunction0) toggleCached;
            // Each slot lambda is remembered under its own fixed integer key, so these keys must
            // stay distinct within the item.
            ComposableContentLambda title = ViewModelKt.rememberComposableLambda(-901818597, new TextLambda2(appId, (byte) 3), $composer);
            PageSetLoader provider = this.provider;
            ItemActions actions = this.actions;
            ComposableContentLambda subtitle = ViewModelKt.rememberComposableLambda(498168995, new SubscriptionRowRenderer(appInfo, provider, actions, appId, route, navigator), $composer);
            ComposableContentLambda trailing = ViewModelKt.rememberComposableLambda(-1643314343, new TrailingContent(actions, appId), $composer);
            ScrollController scroller = this.scroller;
            UiUtils.itemCard(onClick, null, active, isExpanded, false, enabled, notEmpty, null, false, onExclude, onToggle, title, subtitle, trailing,
                    ViewModelKt.rememberComposableLambda(-1337445112, new FooterContent(scroller, appId, appInfo), $composer), $composer, 0, 28080, 402);
            $composer.q(false);
        } else {
            // With nothing changed, the composer skips the group and keeps the output it produced
            // before.
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
