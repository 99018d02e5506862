/*
 * Pairs a list of apps with a showAllApps flag and gives the pair value semantics. equals compares
 * the list with equals and the flag with !=, and hashCode mixes both. toString prints the pair
 * under the label Result.
 */
package unnamed;

import java.util.List;

public final class AppsResult {
    public final List apps;
    public final boolean showAllApps;

    public AppsResult(List apps, boolean showAllApps) {
        this.apps = apps;
        this.showAllApps = showAllApps;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;
        if(this == other) {
            eq = true;
        }
        else if(other instanceof AppsResult) {
            if(!this.apps.equals(((AppsResult)other).apps)) {
                return false;
            }
            if(this.showAllApps != ((AppsResult)other).showAllApps) {
                return false;
            }

            eq = true;
        }
        else {
            eq = false;
        }

        return eq;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the Boolean hash is added. For example, an empty
        // list (hash 1) with true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.showAllApps) + this.apps.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Result(apps=" + this.apps + ", showAllApps=" + this.showAllApps + ")";
    }
}
