/*
 * A composable lambda that shows the add-rule-group button only while the shared selection is
 * empty. A click dispatches an upsert route for the group's subscription.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: a selectable group list's floating button, a composable lambda (composer, changed):
 * while nothing is selected (shared), Add rule group opens the editor for the group's subscription.
 */
public final class FloatingButton implements Function2 {
    public final GroupKey group;
    public final AppHolder app;
    public final MutableState2 shared;
    public final byte kind;

    public FloatingButton(GroupKey group, AppHolder app, MutableState2 shared, byte kind) {
        this.group = group;
        this.app = app;
        this.shared = shared;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((SelectionValue) shared.getValue()).selected.isEmpty()) {
            ComposeHelpersKt.button(ComposeHelpersKt.string(li.gkd.app.R.string.rule_group_add, c),
                    () -> { app.repository.dispatchEvent(new UpsertRuleGroupRoute(group.subsId, null, null, false), false, null); return Unit.INSTANCE; }, true, c);
        }
        return Unit.INSTANCE;
    }
}
