/*
 * Keeps, for one subscription id, a query flow that starts empty. selectedAppsFlow answers with a
 * single snapshot of that subscription's app groups, filtered by the app ids passed in. The
 * subscription page hands this object to the app list's batch switch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;

/** View model of a subscription's app list page: the search query, and the rules of the apps picked on it. */
public final class StringListFlowRepository {
    public final long subsId;
    public final MutableStateFlowRef queryState = KotlinJoins.stateFlow("");

    public StringListFlowRepository(long subsId) {
        this.subsId = subsId;
    }

    /** The subscription's app entries whose ids are selected, as they stand when this is called. */
    public final StateStream selectedAppsFlow(AppListSpec spec, Set selected) {
        SubsRepository repository = SubsRepository.instance;
        // A missing repository or an unknown subscription gives an empty list rather than an
        // error.
        DrawerState subscription = repository == null ? null : repository.get(this.subsId);
        List<Group> apps = new ArrayList<>();
        if (subscription != null) {
            for (Group g : subscription.groups) {
                // Matches keep the subscription's group order, and a selected id with no group
                // adds nothing.
                if (selected.contains(g.appId)) {
                    apps.add(g);
                }
            }
        }
        // The flow emits this one list, so a later change to the subscription or the selection is
        // not reflected in it.
        return StateStream.of(FlowKt.flowOf(apps));
    }
}
