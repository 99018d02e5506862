/*
 * Supplies one localized string message per instance, chosen by a byte index fixed at
 * construction. Each call builds a new Message holding a string key and a single-element set with
 * one segment of the shared strings.commonMain.cvr resource file. Indexes 0 through 28 map to
 * specific keys, and any other index yields the none_available message.
 */
package unnamed;

public final class StringResourceProvider3 implements Supplier
{
    /**
     * Only 0 through 28 have their own case. The constructor accepts any byte, negative values
     * included, and those reach the default case.
     */
    public final byte index;
    
    public StringResourceProvider3(final byte b) {
        this.index = b;
    }
    
    @Override
    public final Object getResource() {
        // Every branch assigns o, so the initial null is never returned.
        Object o = null;
        switch (this.index) {
            // The default case comes first in the source but is still chosen only when no numbered
            // case matches; for example, index 29 or -1 returns none_available.
            default: {
                // Every case passes ResourceFiles.DEFAULT, the same resource path and two long
                // values to ResourceFileSegment; only the key and the two numbers differ from case
                // to case.
                o = new Message("string:none_available", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35731L, 30L)));
                break;
            }
            case 0: {
                // A new Message and a new set are created on each getResource call. Nothing is
                // cached, so two calls return distinct objects.
                o = new Message("string:loading_progress", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35303L, 40L)));
                break;
            }
            case 1: {
                o = new Message("string:page_exclusion_add_current", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37139L, 54L)));
                break;
            }
            case 2: {
                o = new Message("string:page_exclusion_conflict", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37194L, 103L)));
                break;
            }
            case 3: {
                o = new Message("string:page_exclusion_input_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37298L, 109L)));
                break;
            }
            case 4: {
                o = new Message("string:page_exclusion_remove", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37408L, 53L)));
                break;
            }
            case 5: {
                o = new Message("string:page_help", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37501L, 33L)));
                break;
            }
            case 6: {
                // Indexes 6, 8 to 11, 13 to 17 and 19 to 21 all return partial_disable keys, so
                // changing an index changes which of these texts a caller gets.
                o = new Message("string:partial_disable_background_detail", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37535L, 145L)));
                break;
            }
            case 7: {
                // Case numbers do not follow key order. The page_exclusion keys are 1 to 4, while
                // the network and logs keys sit at 7, 12, 18 and 24 among the partial_disable
                // keys.
                o = new Message("string:network_local_device", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35646L, 36L)));
                break;
            }
            case 8: {
                o = new Message("string:partial_disable_background_suggestions", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37681L, 70L)));
                break;
            }
            case 9: {
                o = new Message("string:partial_disable_background_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37752L, 68L)));
                break;
            }
            case 10: {
                o = new Message("string:partial_disable_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37821L, 115L)));
                break;
            }
            case 11: {
                o = new Message("string:partial_disable_intro", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 37937L, 93L)));
                break;
            }
            case 12: {
                o = new Message("string:logs_export", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35344L, 35L)));
                break;
            }
            case 13: {
                o = new Message("string:partial_disable_limits_detail", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38031L, 169L)));
                break;
            }
            case 14: {
                o = new Message("string:partial_disable_limits_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38201L, 52L)));
                break;
            }
            case 15: {
                o = new Message("string:partial_disable_ready", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38254L, 57L)));
                break;
            }
            case 16: {
                o = new Message("string:partial_disable_remaining", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38312L, 73L)));
                break;
            }
            case 17: {
                o = new Message("string:partial_disable_requirement_ready", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38386L, 53L)));
                break;
            }
            case 18: {
                o = new Message("string:network_unavailable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35683L, 47L)));
                break;
            }
            case 19: {
                o = new Message("string:partial_disable_setup_open", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38440L, 66L)));
                break;
            }
            case 20: {
                o = new Message("string:partial_disable_touch_detail", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38507L, 80L)));
                break;
            }
            case 21: {
                o = new Message("string:partial_disable_touch_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38588L, 71L)));
                break;
            }
            case 22: {
                // Indexes 22, 23 and 25 to 28 return permission keys; 25 and 26 are the
                // external_storage key and its _description variant.
                o = new Message("string:permission_dump_required", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38660L, 140L)));
                break;
            }
            case 23: {
                o = new Message("string:permission_error", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38801L, 40L)));
                break;
            }
            case 24: {
                o = new Message("string:logs_share_file", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35380L, 47L)));
                break;
            }
            case 25: {
                o = new Message("string:permission_external_storage", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38978L, 67L)));
                break;
            }
            case 26: {
                o = new Message("string:permission_external_storage_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 38842L, 135L)));
                break;
            }
            case 27: {
                o = new Message("string:permission_go_authorize", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 39046L, 43L)));
                break;
            }
            case 28: {
                // This is the last numbered case, so any index above 28 falls to none_available
                // unless a case is added here.
                o = new Message("string:permission_go_grant", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 39090L, 43L)));
                break;
            }
        }
        // The result is typed as Object to fit Supplier, and callers receive the Message through
        // that type.
        return o;
    }
}
