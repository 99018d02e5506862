/*
 * Renders one list row per call. invoke reads the item at the given index and gathers its status,
 * summary and pinned flag from the shared RuleState. It passes these, with two composable lambdas
 * and a remembered click handler, to EffectKt.renderItem. When selectable is true, status and
 * summary stay null.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import li.gkd.app.MainActivity;

public final class RuleItemContent implements ComposableContent2 {
    public final List<AppInfo> ruleList;
    public final boolean selectable;
    public final RuleState state;
    public final MainActivity activity;
    public final AppHolder navigator;

    public RuleItemContent(List<AppInfo> list, boolean z, RuleState ruleState, MainActivity mainActivity, AppHolder navigator) {
        this.ruleList = list;
        this.selectable = z;
        this.state = ruleState;
        this.activity = mainActivity;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope itemScope = (ItemScope) p1;
        int i = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int i2 = ((Number) p4).intValue();
        int i3;
        // Change bits: when i2 has no bit of 6 set, 4 is added if the scope changed, otherwise 2.
        // The index gets 32 or 16 in the same way under mask 48.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // For example, i2 = 0 with nothing changed gives i3 = 2 | 16 = 18, and 18 & 147 = 18, not
        // 146, so the second argument is true.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // get throws if i is outside ruleList, so the index must come from this same list.
            AppInfo item = ruleList.get(i);
            composer.startReplaceableGroup(2138224719);
            AppRule summary = null;
            AppStatus appStatus = selectable ? null : (AppStatus) state.statuses.get(item.packageName);
            Listener listener = ComposableLambdaKt.composableLambda(-1992888602, new ItemLambda(item, (byte) 2), composer);
            Listener listener2 = ComposableLambdaKt.composableLambda(-758824315, new ItemLambda(item, (byte) 3), composer);
            if (!selectable) {
                SummaryProvider summaryProvider = state.summaryProvider;
                if (summaryProvider != null) {
                    summary = summaryProvider.get(item.packageName);
                }
            }
            boolean contains = state.pinnedIds.contains(item.packageName);
            boolean changed = composer.changed(selectable) | composer.changedInstance(item);
            boolean changed2 = changed | composer.changedInstance(activity);
            boolean changed3 = changed2 | composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is rebuilt only when selectable, the item, the activity or the
            // navigator changed, or when nothing is stored yet; otherwise the stored handler is
            // reused.
            if (changed3 || rememberedValue == SharedConstants.defaultValue) {
                rememberedValue = new ItemClick(selectable, activity, navigator, item);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier onClick = (Supplier) rememberedValue;
            EffectKt.renderItem(item, listener, listener2, appStatus, summary, this.selectable, contains, onClick, composer, 432);
            // Pairs with the start call above; leaving between the two would leave the group open.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
