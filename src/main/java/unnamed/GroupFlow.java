/*
 * A cold flow that turns each upstream emission into the group's current stored setting. setting
 * finds which app, if any, holds the group and builds a blank setting of the matching kind. It
 * returns the stored setting with the same subscription, key and app, or the blank one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The setting of the rule group the exclusion editor edits: each time upstream emits (a settings
 * table changed) the group's stored setting is read again and emitted, or a blank one when none is stored.
 */
public final class GroupFlow implements Flow<Object> {
    public final Flow<?> upstream;
    public final Subscription subscription;
    public final GroupSpec group;

    /** editorState and kind (1, the only one) only tell the caller's variant apart. */
    public GroupFlow(Flow<?> upstream, Object editorState, RuleSnapshot subscription, GroupSpec group, byte kind) {
        this.upstream = upstream;
        this.subscription = (Subscription) subscription;
        this.group = group;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // The upstream value itself is ignored: its arrival only triggers a fresh read, so each
        // emission yields exactly one setting.
        return ((Flow<Object>) this.upstream).collect((value, c) -> collector.emit(setting(), c), continuation);
    }

    /** The stored setting of the group: an app group's when one of the subscription's apps holds it, else the global group's. */
    public final TaggedValue setting() {
        String appId = null;
        for (Group app : this.subscription.groups) {
            // The loop does not stop at a match, so when several apps hold an equal group, the
            // last one's id is used.
            if (app.conditions.contains(this.group)) {
                appId = app.appId;
            }
        }
        TaggedValue blank = appId != null ? new SubsAppGroupConfig(this.subscription.id, appId, this.group.getKey(), null, null)
                : new SubsGlobalGroupConfig(this.subscription.id, this.group.getKey(), null, null);
        SubsSnapshot stored = SubsRepository.instance.snapshot();
        // App groups are looked up in extraGroupConfigs and global ones in groupConfigs; the first
        // stored match wins.
        for (TaggedValue c : appId != null ? stored.extraGroupConfigs : stored.groupConfigs) {
            if (c.subsId == blank.subsId && c.groupKey == blank.groupKey && (appId == null || ((SubsAppGroupConfig) c).appId.equals(appId))) {
                return c;
            }
        }
        return blank;
    }
}
