package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

/** The stored settings of rule groups: for each key (RuleKeys) of a given subscription, its entry among the stored ones, else the key itself. */
public final class RuleQueries {
    private RuleQueries() {
    }

    public static StateStream query(Collection<TaggedValue> keys, Collection<Subscription> subscriptions, List entries) {
        ArrayList<TaggedValue> out = new ArrayList<>();
        for (TaggedValue key : keys) {
            boolean known = false;
            for (Subscription s : subscriptions) {
                known |= s.id == key.subsId;
            }
            if (!known) {
                continue;
            }
            TaggedValue found = key;
            for (Object entry : entries) {
                if (sameGroup(entry, key)) {
                    found = (TaggedValue) entry;
                }
            }
            out.add(found);
        }
        return StateStream.of(FlowKt.flowOf(out));
    }

    private static boolean sameGroup(Object entry, TaggedValue key) {
        if (entry == null || entry.getClass() != key.getClass()) {
            return false;
        }
        TaggedValue e = (TaggedValue) entry;
        return e.subsId == key.subsId && e.groupKey == key.groupKey
                && (!(e instanceof SubsAppGroupConfig) || ((SubsAppGroupConfig) e).appId.equals(((SubsAppGroupConfig) key).appId));
    }

    /** The page of range of subscription's rule groups for scope (an app id; null: the global groups) that filter keeps. */
    public static Object find(PageRange range, Subscription subscription, String scope, kotlin.jvm.functions.Function1<PluginEnvironment, Boolean> filter, Object continuation) {
        List<?> groups = scope == null ? subscription.rules : subscription.groupsOf(scope);
        ArrayList<Object> page = new ArrayList<>();
        for (Object group : groups == null ? List.of() : groups) {
            if (filter.invoke((PluginEnvironment) group)) {
                page.add(group);
            }
        }
        return new ArrayList<>(page.subList(Math.min(range.offset, page.size()), Math.min(range.offset + range.size, page.size())));
    }
}
