/*
 * Parses one subscription with RuleParser, pairs it with user settings in a SubsSnapshot, and
 * builds a RuleSummary from them with a set of system packages and a home package. The test then
 * checks which app rules remain, how activity limits narrow them per activity, and which packages
 * the global group applies to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RuleSummaryTest {
    @Test
    public void summaryHoldsTheEnabledRulesOfEachApp() {
        DrawerState s = RuleParser.parseSubscription("{id: 3, name: 's', version: 1, categories: [{key: 0, name: 'Off', enable: false}],"
                + " globalGroups: [{key: 1, name: 'Skip', rules: '[text=\"Skip\"]', apps: [{id: 'x.listed', enable: false}]}],"
                + " apps: [{id: 'x.app', groups: [{key: 0, name: 'Ads', activityIds: '.Main', rules: ['A', {matches: 'B', excludeActivityIds: 'x.app.Main'}]},"
                + " {key: 1, name: 'Off by category', rules: 'C'}, {key: 2, name: 'Off by user', rules: 'D'}, {key: 3, name: 'Bad', rules: 'E[text=1]'}]}]}");
        ResultData item = new ResultData(3, 0, 0, true, false, 0, null);
        // The global config for group 1 holds two lines, x.user and !x.system. The app config
        // turns off group key 2 of x.app.
        SubsSnapshot snapshot = new SubsSnapshot(List.of(item), List.of(),
                List.of(new SubsGlobalGroupConfig(3, 1, null, "x.user\n!x.system")),
                List.of(new SubsAppGroupConfig(3, "x.app", 2, false, null)), List.of());
        RuleSummary summary = RuleSummary.build(snapshot, Map.of(3L, s), Set.of("x.system", "x.other.system"), "x.home");

        List<AppRule> rules = summary.appRules.get("x.app");
        assertEquals(2, rules.size());
        assertEquals("Ads", rules.get(0).group.getName());
        // Ads runs only in .Main (its group says), and its second rule excludes that activity.
        assertEquals(1, summary.rulesFor("x.app", "x.app.Main").size() - summary.globalRules.size());
        assertEquals(0, summary.rulesFor("x.app", "x.app.Other").size() - summary.globalRules.size());

        GlobalRule skip = summary.globalRules.get(0);
        // Expected results: x.app yes; x.listed no, since it is disabled in the group's own apps;
        // x.user no; x.system yes; x.other.system no, since it is in the system set; x.home no,
        // since it is the home package.
        assertEquals(List.of(true, false, false, true, false, false),
                List.of(skip.matchesActivity("x.app", null), skip.matchesActivity("x.listed", null), skip.matchesActivity("x.user", null),
                        skip.matchesActivity("x.system", null), skip.matchesActivity("x.other.system", null), skip.matchesActivity("x.home", null)));
    }
}
