/*
 * Builds edited copies of subscriptions and of group settings. update filters the categories and
 * copies with mask 767, so only the category list changes. wrapWithCollector picks the app or
 * global update by the setting's runtime type.
 */
package unnamed;

import java.util.ArrayList;

/** Whole-subscription edits that SubscriptionEditor does not make. */
public final class SubscriptionUpdates {
    private SubscriptionUpdates() {
    }

    /** The subscription without the categories that match; their groups stay, uncategorized. */
    public static DrawerState update(DrawerState subscription, Transform matches) {
        ArrayList<Category> kept = new ArrayList<>();
        for (Category c : subscription.categories) {
            if (!(Boolean) matches.apply(c)) {
                kept.add(c);
            }
        }
        return Subscription.copy(subscription, 0L, null, 0, null, kept, null, 767);
    }

    /** The group setting with its exclusion list replaced by exclude (the rebuilt exclusion text). */
    public static TaggedValue wrapWithCollector(TaggedValue config, String exclude) {
        if (config instanceof SubsAppGroupConfig) {
            return SubsAppGroupConfig.update$default((SubsAppGroupConfig) config, null, exclude, 8);
        }
        // Any setting that is not an app group setting is cast to the global kind, and another
        // type throws ClassCastException.
        return SubsGlobalGroupConfig.update$default((SubsGlobalGroupConfig) config, null, exclude, null, 4);
    }
}
