/*
 * Maps a byte index to a string-resource Message. Each branch pairs one "string:" key with a
 * one-element set holding a segment of the same commonMain strings file under the default
 * qualifiers. Every provide call builds a new Message and segment, and the file path is repeated
 * in each branch, so moving the file means editing all of them.
 */
package unnamed;

public final class StringResourceSource implements Supplier {
    /**
     * The index is chosen at construction. Values 0 to 28 select explicit keys; every other value,
     * including negatives, selects upload_batch_progress without failing.
     */
    public final byte index;

    public StringResourceSource(byte b) {
        this.index = b;
    }

    @Override
    public final Object provide() {
        // The index order follows neither the key names nor the numbers passed to each segment, so
        // the mapping has to be edited case by case rather than derived.
        switch (this.index) {
            case 0:
                // Indexes 0, 1 and 3 cover the trigger count sort, count value and last-time
                // strings, with a subscription warning placed at 2 between them.
                return new Message("string:trigger_count_sort", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 73818L, 46L)));
            case 1:
                return new Message("string:trigger_count_value", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 73865L, 51L)));
            case 2:
                return new Message("string:subscription_multiple_enabled_warning", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69472L, 257L)));
            case 3:
                return new Message("string:trigger_last_time", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 73917L, 53L)));
            case 4:
                // Indexes 4 and 5 form the turned-off and turned-on pair.
                return new Message("string:turned_off", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 73971L, 30L)));
            case 5:
                return new Message("string:turned_on", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74002L, 29L)));
            case 6:
                // Subscription keys sit at 2, 6, 14, 17, 26 and 28, interleaved with the update,
                // tutorial and trigger keys.
                return new Message("string:subscription_settings", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70354L, 45L)));
            case 7:
                return new Message("string:tutorial_view", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74032L, 37L)));
            case 8:
                return new Message("string:unchanged", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74070L, 29L)));
            case 9:
                return new Message("string:unknown", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74100L, 23L)));
            case 10:
                // Indexes 10 to 12 form the update-channel group: the channel label, then beta,
                // then stable.
                return new Message("string:update_channel", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74206L, 38L)));
            case 11:
                return new Message("string:update_channel_beta", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74124L, 39L)));
            case 12:
                return new Message("string:update_channel_stable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74164L, 41L)));
            case 13:
                // Update keys run from 13 through 25, broken only at 14 and 17, which hold
                // subscription strings.
                return new Message("string:update_check", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74245L, 36L)));
            case 14:
                return new Message("string:subscription_not_loaded", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69797L, 55L)));
            case 15:
                return new Message("string:update_download", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74282L, 39L)));
            case 16:
                // Indexes 16, 18 and 19 are the interval choices: daily, three days and weekly.
                return new Message("string:update_interval_daily", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74322L, 37L)));
            case 17:
                return new Message("string:subscription_switch_paused_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70400L, 138L)));
            case 18:
                return new Message("string:update_interval_three_days", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74360L, 46L)));
            case 19:
                return new Message("string:update_interval_weekly", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74407L, 42L)));
            case 20:
                return new Message("string:update_new_version", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74450L, 38L)));
            case 21:
                return new Message("string:update_ready_to_install", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74489L, 71L)));
            case 22:
                return new Message("string:update_success", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74561L, 38L)));
            case 23:
                return new Message("string:update_time_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74600L, 55L)));
            case 24:
                return new Message("string:update_version_ignored", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74656L, 54L)));
            case 25:
                return new Message("string:updates_none", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74711L, 36L)));
            case 26:
                // Index 26 pairs with 14; its key is the same name with an _id suffix.
                return new Message("string:subscription_not_loaded_id", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69730L, 66L)));
            case 27:
                // Indexes 27 and above hold the two upload strings: abort at 27 and batch progress
                // in the default branch.
                return new Message("string:upload_abort", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74748L, 36L)));
            case 28:
                return new Message("string:subscription_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 70539L, 34L)));
            default:
                return new Message("string:upload_batch_progress", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 74785L, 69L)));
        }
    }
}
