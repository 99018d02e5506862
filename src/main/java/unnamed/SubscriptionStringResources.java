/*
 * Maps a byte id to a supplier result. Ids 0 to 23 build string resources for subscription and
 * snapshot keys from the shared strings file. Ids 24 to 27 return an empty String or Unit, and id
 * 26 first registers a mapper. Id 28 and the default branch wrap key singletons. Because a
 * Function0 can be stored and called later, work such as registration happens only when invoke
 * runs, not when the object is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Return types differ by id: resource TableStringResource, empty string, Unit or a ValueHolder of a key singleton. Callers must cast
 * according to the id they use.
 */
public final class SubscriptionStringResources implements Function0 {
    /**
     * Fixed at construction. Ids 29 and above and all negative bytes take the default branch.
     * Nothing checks the range.
     */
    public final byte id;

    public SubscriptionStringResources(byte b) {
        this.id = b;
    }

    /**
     * Each call runs new for its branch, so resources are fresh objects every time and id 26
     * registers again on every call.
     */
    @Override
    public final Object invoke() {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        // Keys don't follow id order. Ids 1, 10, 12, 22 and 23 are snapshot keys placed among the
        // subscription ones.
        switch (b) {
            case 0:
                // Example: id 0 returns the subscription_exists resource, whose one-element set
                // holds the segment with the values 67775 and 47.
                return new TableStringResource("string:subscription_exists", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 67775L, 47L)));
            case 1:
                return new TableStringResource("string:snapshot_saved", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63328L, 42L)));
            case 2:
                return new TableStringResource("string:subscription_file_delete_cancelled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 67823L, 98L)));
            case 3:
                return new TableStringResource("string:subscription_file_download_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 67922L, 73L)));
            case 4:
                // Ids 4 and 5 form a pair: the short mismatch key and its detail variant.
                return new TableStringResource("string:subscription_file_id_mismatch", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68093L, 69L)));
            case 5:
                return new TableStringResource("string:subscription_file_id_mismatch_detail", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 67996L, 96L)));
            case 6:
                return new TableStringResource("string:subscription_file_missing", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68163L, 61L)));
            case 7:
                return new TableStringResource("string:subscription_file_parse_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68225L, 70L)));
            case 8:
                return new TableStringResource("string:subscription_file_parsing_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68296L, 72L)));
            case 9:
                return new TableStringResource("string:subscription_file_save_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68369L, 69L)));
            case 10:
                return new TableStringResource("string:snapshot_replace_screenshot", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 62586L, 51L)));
            case 11:
                return new TableStringResource("string:subscription_global_count", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68439L, 49L)));
            case 12:
                return new TableStringResource("string:snapshot_saved_app", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63206L, 58L)));
            case 13:
                return new TableStringResource("string:subscription_global_rules_count", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68489L, 67L)));
            case 14:
                return new TableStringResource("string:subscription_help", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68557L, 41L)));
            case 15:
                return new TableStringResource("string:subscription_id_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68599L, 47L)));
            case 16:
                return new TableStringResource("string:subscription_id_immutable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68647L, 81L)));
            case 17:
                return new TableStringResource("string:subscription_id_reserved", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68729L, 92L)));
            case 18:
                return new TableStringResource("string:subscription_invalid_filename", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68822L, 73L)));
            case 19:
                return new TableStringResource("string:subscription_item_id_mismatch", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68896L, 97L)));
            case 20:
                return new TableStringResource("string:subscription_link", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 69059L, 41L)));
            case 21:
                return new TableStringResource("string:subscription_link_input_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 68994L, 64L)));
            case 22:
                return new TableStringResource("string:snapshot_replace_screenshot_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 62498L, 87L)));
            case 23:
                return new TableStringResource("string:snapshot_saved_warning", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 63265L, 62L)));
            // Ids 24 and 25 return the empty String, not a resource. A caller that casts the
            // result to TableStringResource for these ids gets a ClassCastException.
            case 24:
                return "";
            case 25:
                return "";
            case 26:
                // Adds a new TypedMapper with id 21 to the necessary consent category each time
                // this runs, then returns Unit.
                ConsentManager consentManager = ConsentManager.INSTANCE;
                TypedMapper typedMapper = new TypedMapper((byte) 21);
                ConsentManager.getNecessaryCategory().register(typedMapper);
                return unit;
            case 27:
                // Takes no action and returns Unit.
                return unit;
            case 28:
                // Id 28 and the default branch wrap different key singletons in a ValueHolder,
                // both with byte 0.
                return new ValueHolder(StringKeys.INSTANCE, (byte) 0);
            default:
                return new ValueHolder(DefaultKeys.INSTANCE, (byte) 0);
        }
    }
}
