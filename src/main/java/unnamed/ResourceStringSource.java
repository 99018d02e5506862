/*
 * Produces a string-resource Message chosen by a kind byte. Kinds 0 through 28 each map to one
 * fixed key, and every other value, including negatives and anything above 28, falls to the
 * default key. Each case returns a new Message whose single ResourceEntry uses the same empty set
 * and the same resource file path, so only the key and the two long arguments differ from case to
 * case. Nothing is cached, and every produce call allocates fresh objects.
 */
package unnamed;

public final class ResourceStringSource implements Lambda0 {
    /**
     * Fixed at construction. Callers depend on the numeric mapping below, so inserting or
     * reordering cases changes what existing kinds return.
     */
    public final byte kind;

    public ResourceStringSource(byte b) {
        this.kind = b;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            // Each key keeps its own pair of long values, which are passed unchanged to
            // ResourceEntry. Move a pair together with its key when editing cases.
            case 0:
                return new Message("string:subscription_app_disabled",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        65975L, 77L)));
            // Kinds 1 to 3 continue the subscription_app keys. Every case stands alone, so a new
            // key needs its own case with its own key string and long pair.
            case 1:
                return new Message("string:subscription_app_missing",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66053L, 64L)));
            case 2:
                return new Message("string:subscription_app_not_loaded",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66118L, 67L)));
            case 3:
                return new Message("string:subscription_app_rule_counts",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66186L, 64L)));
            // Kind 4 returns a snapshot key although the kinds around it return subscription keys.
            // The byte value, not the alphabetical order of keys, decides the result.
            case 4:
                return new Message("string:snapshot_not_found",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        62340L, 54L)));
            case 5:
                return new Message("string:subscription_app_switch_batch_confirmation",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66251L, 206L)));
            // Kinds 6 and 7 cover the scope and set variants of the app switch keys, next to kind
            // 5's batch confirmation.
            case 6:
                return new Message("string:subscription_app_switch_scope",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66458L, 73L)));
            case 7:
                return new Message("string:subscription_app_switch_set",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66532L, 63L)));
            case 8:
                return new Message("string:subscription_apps_rules_count",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66596L, 73L)));
            // Like kind 4, kind 9 breaks the run of subscription keys with a snapshot key.
            case 9:
                return new Message("string:snapshot_save_selected_to_album_confirmation",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        62944L, 124L)));
            case 10:
                return new Message("string:subscription_battery_help",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66670L, 57L)));
            // The first long argument does not rise with the kind: kind 11 passes 66817, while
            // kind 12 passes the smaller 66728. Each pair belongs to its key, not to its position
            // in the switch.
            case 11:
                return new Message("string:subscription_battery_warning",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66817L, 52L)));
            case 12:
                return new Message("string:subscription_battery_warning_setting",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66728L, 88L)));
            // Kind 13 is the busy-retry key. As in every case, the Message is created afresh, so
            // comparing two produce results with == is always false.
            case 13:
                return new Message("string:subscription_busy_retry",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66870L, 79L)));
            case 14:
                return new Message("string:subscription_categories_count",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        66950L, 57L)));
            case 15:
                return new Message("string:subscription_content_conflict",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67008L, 101L)));
            // Kind 16 is another snapshot key, placed between subscription_content_conflict and
            // subscription_data_delete_failed.
            case 16:
                return new Message("string:snapshot_notification_channel",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        62395L, 61L)));
            case 17:
                return new Message("string:subscription_data_delete_failed",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67110L, 71L)));
            // Kinds 18 and 19 follow the same ordering as 11 and 12: kind 18 passes 67271, which
            // is larger than kind 19's 67182.
            case 18:
                return new Message("string:subscription_delete",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67271L, 43L)));
            case 19:
                return new Message("string:subscription_delete_except_local",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67182L, 88L)));
            // Kind 20 returns the downloads variant of the selected-snapshot confirmation, while
            // kind 9 returns the album variant. Callers must pass the exact byte for the target
            // they want.
            case 20:
                return new Message("string:snapshot_save_selected_to_downloads_confirmation",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        63069L, 136L)));
            case 21:
                return new Message("string:subscription_details_view",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67315L, 57L)));
            case 22:
                return new Message("string:subscription_disabled",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67373L, 49L)));
            case 23:
                return new Message("string:subscription_duplicate_link",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67423L, 67L)));
            case 24:
                return new Message("string:subscription_edit_success",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67491L, 57L)));
            // Kinds 25 through 27 and the default form the error group: details, heading and
            // network, then parse through the default.
            case 25:
                return new Message("string:subscription_error_details",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67549L, 58L)));
            case 26:
                return new Message("string:subscription_error_heading",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67608L, 50L)));
            case 27:
                return new Message("string:subscription_error_network",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67659L, 58L)));
            // Kind 28 is the last explicit case; 29 and every other unmatched value reach the
            // default below.
            case 28:
                return new Message("string:snapshot_records",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        62457L, 40L)));
            // The default also serves as the subscription_error_parse key, so an out-of-range kind
            // quietly yields this message rather than an error.
            default:
                return new Message("string:subscription_error_parse",
                        Helpers.setOfOne(new ResourceEntry(EmptySetValue.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr",
                        67718L, 56L)));
        }
    }
}
