package unnamed;

import kotlin.Unit;

/**
 * Click callbacks, one body per kind (merged lambdas): kind 1 flips the boolean state it was made
 * with (the expand-more icon opens or closes what it shows); kind 4, an app row of a global rule
 * group's app list, opens the group's editor for that app.
 */
public final class ClickAction implements KotlinFunction0, Transform {
    public final byte kind;
    public final StateValue state;
    public final AppHolder holder;
    public final DrawerState subscription;
    public final String appId;
    public final RuleItem group;

    public ClickAction(StateValue state, byte kind) {
        this(state, null, null, null, null, kind);
    }

    public ClickAction(AppHolder holder, DrawerState subscription, String appId, RuleItem group, byte kind) {
        this(null, holder, subscription, appId, group, kind);
    }

    private ClickAction(StateValue state, AppHolder holder, DrawerState subscription, String appId, RuleItem group, byte kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
        this.subscription = subscription;
        this.appId = appId;
        this.group = group;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            holder.launchAction(subscription.id, AppListContent2.class.getName(), group, appId);
            return Unit.INSTANCE;
        }
        ((MutableBooleanState) this.state).setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }

    /** clickable hands its click on as a one-argument call. */
    @Override
    public Object invoke(Object ignored) {
        return b();
    }
}
