/*
 * Immutable snapshot of an app list and the data shown with it: the apps, per-rule stats, an
 * action order and a visit order each with its own load state, three query and refresh flags, a
 * rule-stats failure flag and optional trigger stats. The constructor null-checks only apps and
 * actionOrder. copy rebuilds an instance that keeps every field of a source except the ones the
 * caller replaces. equals, hashCode and toString cover all eleven fields, so two snapshots with
 * the same contents compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AppListSource {
    public final List actionOrder;
    public final LoadResult actionOrderState;
    public final List apps;
    public final boolean canQueryPackages;
    public final boolean queryPackagesAbnormal;
    public final boolean refreshing;
    public final Map ruleStats;
    public final boolean ruleStatsFailed;
    public final TriggerStats triggerStats;
    public final Map visitOrder;
    public final LoadResult visitOrderState;

    public AppListSource(List apps, Map ruleStats, List actionOrder, Map visitOrder, boolean canQueryPackages, boolean queryPackagesAbnormal, boolean refreshing, LoadResult actionOrderState, LoadResult visitOrderState, boolean ruleStatsFailed, TriggerStats triggerStats) {
        // getClass() on apps and actionOrder throws NullPointerException for a null argument
        // before any field is set; no other argument is checked, and triggerStats may be null.
        apps.getClass();
        actionOrder.getClass();
        this.apps = apps;
        this.ruleStats = ruleStats;
        this.actionOrder = actionOrder;
        this.visitOrder = visitOrder;
        this.canQueryPackages = canQueryPackages;
        this.queryPackagesAbnormal = queryPackagesAbnormal;
        this.refreshing = refreshing;
        this.actionOrderState = actionOrderState;
        this.visitOrderState = visitOrderState;
        this.ruleStatsFailed = ruleStatsFailed;
        this.triggerStats = triggerStats;
    }

    // Bits 0x80, 0x100 and 0x200 of the mask keep the source's own order states and failure flag.
    public static AppListSource copy(AppListSource source, LoadResult actionOrderState, LoadResult visitOrderState, boolean ruleStatsFailed, TriggerStats triggerStats, int mask) {
        // The first seven fields always come from source, and triggerStats always comes from the
        // argument, even when it is null, since no mask bit guards it.
        List apps = source.apps;
        Map ruleStats = source.ruleStats;
        List actionOrder = source.actionOrder;
        Map visitOrder = source.visitOrder;
        boolean canQueryPackages = source.canQueryPackages;
        boolean queryPackagesAbnormal = source.queryPackagesAbnormal;
        boolean refreshing = source.refreshing;
        // Example: mask 0x180 keeps both of source's order states but takes the ruleStatsFailed
        // argument; mask 0 takes all three arguments. Other mask bits have no effect here.
        LoadResult newActionOrderState = (mask & 0x80) != 0 ? source.actionOrderState : actionOrderState;
        LoadResult newVisitOrderState = (mask & 0x100) != 0 ? source.visitOrderState : visitOrderState;
        boolean newRuleStatsFailed = (mask & 0x200) != 0 ? source.ruleStatsFailed : ruleStatsFailed;
        apps.getClass();
        actionOrder.getClass();
        return new AppListSource(apps, ruleStats, actionOrder, visitOrder, canQueryPackages, queryPackagesAbnormal, refreshing, newActionOrderState, newVisitOrderState, newRuleStatsFailed, triggerStats);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppListSource)) {
            return false;
        }
        AppListSource appListSource = (AppListSource) obj;
        // equals is called directly on ruleStats, visitOrder and both order states, so this side
        // expects them non-null.
        return Checks.areEqual(this.apps, appListSource.apps) && this.ruleStats.equals(appListSource.ruleStats) && Checks.areEqual(this.actionOrder, appListSource.actionOrder) && this.visitOrder.equals(appListSource.visitOrder) && this.canQueryPackages == appListSource.canQueryPackages && this.queryPackagesAbnormal == appListSource.queryPackagesAbnormal && this.refreshing == appListSource.refreshing && this.actionOrderState.equals(appListSource.actionOrderState) && this.visitOrderState.equals(appListSource.visitOrderState) && this.ruleStatsFailed == appListSource.ruleStatsFailed && Checks.areEqual(this.triggerStats, appListSource.triggerStats);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, starting from
        // apps.hashCode() * 31 and passing 31 at each step, so equal snapshots give equal hashes.
        int result = ObjectUtils.booleanHash((this.visitOrderState.hashCode() + ((this.actionOrderState.hashCode() + ObjectUtils.booleanHash(ObjectUtils.booleanHash(ObjectUtils.booleanHash(HashUtils.mapHash(this.visitOrder, ObjectUtils.listHash(HashUtils.mapHash(this.ruleStats, this.apps.hashCode() * 31, 31), 31, this.actionOrder), 31), 31, this.canQueryPackages), 31, this.queryPackagesAbnormal), 31, this.refreshing)) * 31)) * 31, 31, this.ruleStatsFailed);
        TriggerStats triggerStats = this.triggerStats;
        // A null triggerStats adds 0.
        return result + (triggerStats == null ? 0 : triggerStats.hashCode());
    }

    @Override
    public final String toString() {
        return "AppListSource(apps=" + this.apps + ", ruleStats=" + this.ruleStats + ", actionOrder=" + this.actionOrder + ", visitOrder=" + this.visitOrder + ", canQueryPackages=" + this.canQueryPackages + ", queryPackagesAbnormal=" + this.queryPackagesAbnormal + ", refreshing=" + this.refreshing + ", actionOrderState=" + this.actionOrderState + ", visitOrderState=" + this.visitOrderState + ", ruleStatsFailed=" + this.ruleStatsFailed + ", triggerStats=" + this.triggerStats + ")";
    }
}
