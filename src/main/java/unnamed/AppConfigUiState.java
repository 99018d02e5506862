/*
 * Immutable holder that bundles a config list, subscription pairs, the latest logs and trigger
 * stats, with value equality, hashing and a toString built from all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AppConfigUiState {
    public final ConfigList configs;
    public final ArrayList subsPairs;
    public final List latestLogs;
    public final TriggerStats triggerStats;

    public AppConfigUiState(ConfigList configList, ArrayList list, List list2, TriggerStats stats) {
        this.configs = configList;
        this.subsPairs = list;
        this.latestLogs = list2;
        this.triggerStats = stats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigUiState)) {
            return false;
        }
        AppConfigUiState state = (AppConfigUiState) obj;
        // configs, subsPairs and latestLogs compare by content, but triggerStats compares by
        // reference, so two states are equal only when they share one TriggerStats instance;
        // subsPairs.equals is called directly, so this.subsPairs must not be null.
        if (!Checks.areEqual(this.configs, state.configs) || !this.subsPairs.equals(state.subsPairs) || !Checks.areEqual(this.latestLogs, state.latestLogs) || this.triggerStats != state.triggerStats) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on configs, subsPairs and triggerStats directly, so none of them may be
        // null here; the running hash of the first two seeds the list hash of latestLogs.
        return this.triggerStats.hashCode() + HashCodes.hashList((this.subsPairs.hashCode() + (this.configs.hashCode() * 31)) * 31, 31, this.latestLogs);
    }

    @Override
    public final String toString() {
        return "AppConfigUiState(configs=" + this.configs + ", subsPairs=" + this.subsPairs + ", latestLogs=" + this.latestLogs + ", triggerStats=" + this.triggerStats + ")";
    }
}
