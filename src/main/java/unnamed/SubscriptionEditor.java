/*
 * Edits an in-memory Subscription by installing changed copies rather than mutating lists in
 * place. Rules are found by integer key in subscription.rules, and groups by appId in
 * subscription.groups. Group edits go through updateGroupByName, which applies a Transform at the
 * matching index. setSubscription is the single entry point for installing a subscription and
 * rejects one whose id differs from the id captured at construction. Insert paths first reject
 * duplicate names with checkNoDuplicateNames, then move clashing keys past the current maximum.
 * Failures are reported as RuleException with an ErrorCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * In-memory subscription editor helper.
 */
public final class SubscriptionEditor {
    /**
     * Captured once in the constructor; every later setSubscription call must carry this same id.
     */
    public final long subscriptionId;
    public Subscription subscription;


    public SubscriptionEditor(final Subscription subscription) {
        // getClass() makes a null subscription fail with NullPointerException before any field is
        // read.
        subscription.getClass();
        this.subscriptionId = subscription.id;
        this.subscription = subscription;
    }

    public final void setSubscription(final Subscription subscription) {
        // The exception lists the kept id first and the rejected id second, both as strings.
        if (subscription.id != this.subscriptionId) {
            throw new RuleException(ErrorCode.SubscriptionIdImmutable, Lists.asList(new String[]{String.valueOf(this.subscriptionId), String.valueOf(subscription.id)}), null, 4);
        }
        this.subscription = subscription;
    }

    /**
     * Returns false only when no rule has key ruleId; a match returns true even if the transform
     * left the rule unchanged. Only the first rule with that key is transformed.
     */
    public final boolean updateRuleById(final int ruleId, final Transform transform) {
        final List rules = this.subscription.rules;
        final Iterator iterator = rules.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks "not found" and leads to set being null below.
                index = -1;
                break;
            }
            if (((RuleItem) iterator.next()).key == ruleId) {
                break;
            }
            ++index;
        }
        List set;
        if (index < 0) {
            set = null;
        } else {
            final Object current = rules.get(index);
            final RuleItem rule = (RuleItem) transform.apply((RuleItem) current);
            // If sameId reports the transformed rule as matching the current one, the original
            // list is reused and nothing is installed further down.
            if (CoroutineRunner.sameId(rule, current)) {
                set = rules;
            } else {
                // The change goes into a copy, so the list held by the current subscription is not
                // written to.
                final ArrayList updated = new ArrayList<>(rules);
                updated.set(index, rule);
                set = updated;
            }
        }
        if (set == null) {
            return false;
        }
        final Subscription subscription = this.subscription;
        // This is a reference test: set is the subscription's own list only when the transform
        // produced no change.
        if (set != subscription.rules) {
            this.setSubscription(Subscription.copy(subscription, 0L, null, 0, set, null, null, 895));
        }
        return true;
    }

    /**
     * Works like updateGroupByName's rule counterpart, but matches groups by appId and returns
     * silently when no group has that name.
     */
    public final void updateGroupByName(final String name, final Transform transform) {
        name.getClass();
        final List groups = this.subscription.groups;
        final Iterator iterator = groups.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (CoroutineRunner.sameId(((Group) iterator.next()).appId, name)) {
                break;
            }
            ++index;
        }
        List set;
        if (index < 0) {
            set = null;
        } else {
            final Object group = groups.get(index);
            final Group group2 = (Group) transform.apply((Group)group);
            if (CoroutineRunner.sameId(group2, group)) {
                set = groups;
            } else {
                final ArrayList updated = new ArrayList<>(groups);
                updated.set(index, group2);
                set = updated;
            }
        }
        if (set == null) {
            return;
        }
        final Subscription subscription = this.subscription;
        if (set != subscription.groups) {
            this.setSubscription(Subscription.copy(subscription, 0L, null, 0, null, null, set, 511));
        }
    }

    /**
     * Adds the group when its appId is new, otherwise replaces the existing group. For example,
     * with groups A and B and an incoming group C, the scan runs out, next stays null, and C is
     * appended to the end.
     */
    public final void updateGroup(final Group group) {
        final String id = group.appId;
        final Iterator iterator = this.subscription.groups.iterator();
        Group next;
        do {
            final boolean hasNext = iterator.hasNext();
            // next is reset before each hasNext check, so an exhausted iterator leaves null rather
            // than the last group visited.
            next = null;
            if (!hasNext) {
                break;
            }
            next = (Group) iterator.next();
        }
        while (!CoroutineRunner.sameId(next.appId, id));
        final Group group2 = next;
        if (group2 == null) {
            final Subscription subscription = this.subscription;
            this.setSubscription(Subscription.copy(subscription, 0L, null, 0, null, null, ListOps.plusElement(subscription.groups, group), 511));
        } else {
            this.updateGroupByName(id, new GroupUpdate(group, (byte) 3));
        }
    }

    /**
     * Appends the conditions in list to the stored group with the same appId, or to the given
     * group if none is stored, and returns the resulting group.
     */
    public final Group upsertGroup(final Group group, final List list) {
        list.getClass();
        final Iterator iterator = this.subscription.groups.iterator();
        Group next;
        do {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            next = (Group) iterator.next();
        }
        while (!CoroutineRunner.sameId(next.appId, group.appId));
        final Group group2 = next;
        // The stored group wins over the argument, so the returned copy keeps the stored group's
        // fields and not those of the caller's object.
        final Group group3 = (group2 != null) ? group2 : group;
        final List conditions = group3.conditions;
        // This throws on a duplicate name before anything changes, so a failed call leaves the
        // subscription untouched.
        checkNoDuplicateNames(conditions, list);
        // New conditions whose keys clash are renumbered, and the result is appended after the
        // existing conditions in their original order.
        final Group copy = Group.copy(group3, ListOps.plus(conditions, renumberDuplicates(conditions, list)));
        this.updateGroup(copy);
        return copy;
    }

    /**
     * Replaces condition key i in the group matching group.appId with condition2. If no group
     * matches, a copy of group holding only condition2 is stored instead.
     */
    public final void replaceRule(final Group group, final int i, final Condition condition, final Condition condition2) {
        final String id = group.appId;
        condition.getClass();
        // condition2 must keep the key it replaces; otherwise RuleKeyMismatch is reported and
        // nothing changes.
        if (condition2.key != i) {
            RuleException.fail(ErrorCode.RuleKeyMismatch);
            return;
        }
        final Iterator iterator = this.subscription.groups.iterator();
        Group next;
        do {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            next = (Group) iterator.next();
        }
        while (!CoroutineRunner.sameId(next.appId, id));
        final Group group2 = next;
        if (group2 == null) {
            this.updateGroup(Group.copy(group, Lists.listOf(condition2)));
        } else {
            // The Flag is shared with the ConditionUpdate, and its value is checked after the
            // update to decide whether key i was found.
            final Flag flag = new Flag();
            this.updateGroupByName(id, new ConditionUpdate(flag, i, new ReplaceAction(condition, this, group2, condition2, i), (byte) 3));
            // Still false means the group exists but had no condition matching, so RuleMissing is
            // reported after the update attempt.
            if (!flag.value) {
                RuleException.fail(ErrorCode.RuleMissing);
            }
        }
    }

    /**
     * Rule-level twin of replaceRule: rule2 must carry key n, and RuleMissing is reported when
     * updateRuleById finds no rule with that key.
     */
    public final void replaceRuleById(final int n, final RuleItem rule, final RuleItem rule2) {
        rule.getClass();
        if (rule2.key != n) {
            RuleException.fail(ErrorCode.RuleKeyMismatch);
            return;
        }
        if (this.updateRuleById(n, new RuleAction(rule, this, rule2, n, (byte) 3))) {
            return;
        }
        RuleException.fail(ErrorCode.RuleMissing);
    }

    /**
     * Adds rule to subscription.rules and returns the stored version, which differs from the
     * argument only if its key was moved.
     */
    public final RuleItem upsertRule(final RuleItem rule) {
        rule.getClass();
        // Names must be unique across all rules, so a clashing name throws here before any key is
        // changed.
        checkNoDuplicateNames(this.subscription.rules, Lists.listOf(rule));
        final List rules = this.subscription.rules;
        RuleItem copy = rule;
    renumber:
        {
            if (rules != null && rules.isEmpty()) {
                break renumber;
            }
            final Iterator iterator = rules.iterator();
            do {
                if (!iterator.hasNext()) {
                    break renumber;
                }
            } while (((RuleItem) iterator.next()).key != rule.key);
            // the id is taken: move the rule past the highest existing id
            final Iterator iterator2 = rules.iterator();
            // The first scan already matched a rule, so the list has at least one element at this
            // point.
            if (!iterator2.hasNext()) {
                Errors.unreachable();
                return null;
            }
            // Example: with existing keys 1, 4 and 2, an incoming rule with key 2 clashes, maxId
            // ends at 4, and the rule is stored with key 5.
            int maxId = ((RuleItem) iterator2.next()).key;
            while (iterator2.hasNext()) {
                final int otherId = ((RuleItem) iterator2.next()).key;
                if (maxId < otherId) {
                    maxId = otherId;
                }
            }
            copy = RuleItem.copy(rule, maxId + 1);
        }
        // Searches again with the possibly new key: appends when no rule has it, and otherwise
        // replaces that rule through updateRuleById.
        final int id = copy.key;
        final Iterator iterator3 = this.subscription.rules.iterator();
        RuleItem next;
        do {
            final boolean hasNext = iterator3.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            next = (RuleItem) iterator3.next();
        }
        while (next.key != id);
        final RuleItem rule2 = next;
        if (rule2 == null) {
            final Subscription subscription = this.subscription;
            this.setSubscription(Subscription.copy(subscription, 0L, null, 0, ListOps.plusElement(subscription.rules, copy), null, null, 895));
            return copy;
        }
        this.updateRuleById(id, new RuleReplaceAction(copy, (byte) 0));
        return copy;
    }

    /**
     * Deletes the conditions of group groupId that the predicate accepts and returns them. An
     * empty list comes back when the group is missing or nothing matches.
     */
    public final List removeMatchingRules(final Transform transform, final String groupId, final boolean removeGroupIfEmpty) {
        groupId.getClass();
        final Iterator iterator = this.subscription.groups.iterator();
        Group next;
        do {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            next = (Group) iterator.next();
        }
        while (!CoroutineRunner.sameId(next.appId, groupId));
        final Group group = next;
        if (group != null) {
            final Iterable conditions = group.conditions;
            final ArrayList list = new ArrayList<>();
            final ArrayList list2 = new ArrayList<>();
            // This splits the conditions in one pass into removed (list) and kept (list2), and
            // each part keeps the original order.
            for (final Object condition : conditions) {
                if ((Boolean) transform.apply(condition)) {
                    list.add(condition);
                }
                else {
                    list2.add(condition);
                }
            }
            if (!list.isEmpty()) {
                // drop the whole group when nothing would be left in it
                if (removeGroupIfEmpty && list2.isEmpty()) {
                    // Looks the group up again before removing it; if it is gone, the removed
                    // conditions are still returned but nothing is installed.
                    final Iterator iterator2 = this.subscription.groups.iterator();
                    Group next2;
                    do {
                        final boolean hasNext2 = iterator2.hasNext();
                        next2 = null;
                        if (!hasNext2) {
                            break;
                        }
                        next2 = (Group) iterator2.next();
                    }
                    while (!CoroutineRunner.sameId(next2.appId, groupId));
                    final Group group2 = next2;
                    if (group2 == null) {
                        return list;
                    }
                    final Subscription subscription = this.subscription;
                    final Iterable groups = subscription.groups;
                    final ArrayList list3 = new ArrayList<>();
                    // Every group with this appId is filtered out, not only the first one.
                    for (final Object group3 : groups) {
                        if (!CoroutineRunner.sameId(((Group) group3).appId, groupId)) {
                            list3.add(group3);
                        }
                    }
                    this.setSubscription(Subscription.copy(subscription, 0L, null, 0, null, null, list3, 511));
                    return list;
                }
                else {
                    // Example: with conditions a and b where only a matches, GroupFilter receives
                    // [b] and the call returns [a]. When both match but removeGroupIfEmpty is
                    // false, the group stays and GroupFilter receives an empty list.
                    this.updateGroupByName(groupId, new GroupFilter(list2, (byte) 4));
                    return list;
                }
            }
        }
        return EmptyList2.INSTANCE;
    }

    /**
     * Partitions the rules by the predicate and keeps only the rejected ones. Returns the accepted
     * rules, which may be an empty new list.
     */
    public final List removeRulesMatching(final Transform transform) {
        final Iterable rules = this.subscription.rules;
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        for (final Object rule : rules) {
            if ((Boolean) transform.apply(rule)) {
                list.add(rule);
            }
            else {
                list2.add(rule);
            }
        }
        // The subscription is replaced only if at least one rule was removed.
        if (!list.isEmpty()) {
            this.setSubscription(Subscription.copy(this.subscription, 0L, null, 0, list2, null, null, 895));
        }
        return list;
    }

    /**
     * Returns the conditions in list2 in order, giving each one a fresh key when its key is
     * already used by list or by an earlier entry of list2.
     */
    public static final ArrayList renumberDuplicates(final List list, final List list2) {
        final LinkedHashSet set = new LinkedHashSet<>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            set.add(((Condition) iterator.next()).key);
        }
        // The size of list2 is only a capacity hint for the result list.
        final ArrayList list4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list2, 10));
        for (Condition condition : (List<Condition>) list2) {
            if (!set.add(condition.key)) {
                // id already taken: use the highest known id + 1
                final Iterator iterator2 = set.iterator();
                Comparable max;
                if (!iterator2.hasNext()) {
                    max = null;
                } else {
                    max = (Comparable) iterator2.next();
                    while (iterator2.hasNext()) {
                        final Comparable other = (Comparable) iterator2.next();
                        if (max.compareTo(other) < 0) {
                            max = other;
                        }
                    }
                }
                if (max == null) {
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                // The new key is added to the set, so later clashes count past it. Example:
                // existing keys {1,3} and incoming keys [3,3,2] become [4,5,2].
                final int n = ((Number) max).intValue() + 1;
                set.add(n);
                condition = Condition.copy(condition, n, null, 268435454);
            }
            list4.add(condition);
        }
        return list4;
    }

    /**
     * Throws RuleNameDuplicate on the first name in list2 that already occurs in list or earlier
     * in list2. Nothing is returned, so callers use it purely as a guard.
     */
    public static final void checkNoDuplicateNames(final List list, final List list2) {
        final LinkedHashSet set = new LinkedHashSet<>();
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            set.add(((GroupSpec) iterator.next()).getName());
        }
        // Every name, including those of earlier list2 entries, is added to the set as it is
        // checked, so a name repeated within list2 also fails.
        for (final GroupSpec groupSpec : (List<GroupSpec>) list2) {
            if (!set.add(groupSpec.getName())) {
                throw new RuleException(ErrorCode.RuleNameDuplicate, Lists.listOf(groupSpec.getName()), null, 4);
            }
        }
    }
}
