/*
 * Builds, on demand, one string resource description chosen by a byte kind fixed at construction.
 * Each call to create() allocates a fresh Message that pairs a "string:" key with a single-element
 * set holding one ResourceFileSegment. Every segment takes ResourceFiles.INSTANCE as its first
 * argument and uses the same strings file path. The kind number is the only link between a caller
 * and the string it gets, so the mapping from number to key has to stay stable.
 */
package unnamed;

/**
 * Implements ValueFactory so one class can serve as many separate string factories. The chosen
 * entry depends only on kind and on no other state, so repeated calls on one instance build
 * Message objects from identical arguments.
 */
public final class ActionStringResourceSource implements ValueFactory {
    /**
     * Selects the string that create() returns. The values 0 to 28 have explicit cases, and every
     * other byte value, negatives included, falls through to the default branch.
     */
    public final byte kind;

    /**
     * The constructor performs no range check. An out-of-range byte is accepted here and only
     * shows up later, when create() returns the default string.
     */
    public ActionStringResourceSource(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        // Case numbers do not follow key order. For example, 0 is more_actions, 12 is more_label
        // and 28 is privilege_service_help_description. Renumbering or inserting a case changes
        // which string existing callers receive.
        switch (this.kind) {
            case 0:
                // Each case wraps one ResourceFileSegment in MiscUtilsKt.singletonSet. From case
                // to case, only the key and the two trailing numbers change.
                return new Message("string:more_actions", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35491, 36)));
            case 1:
                return new Message("string:persistent_notification_enable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41183, 70)));
            case 2:
                return new Message("string:not_selected", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35829, 32)));
            case 3:
                return new Message("string:platform_action_unsupported", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41302, 63)));
            case 4:
                return new Message("string:port_input_length", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41366, 37)));
            case 5:
                return new Message("string:privacy_policy", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41404, 38)));
            case 6:
                // The two numbers in each case are passed unchanged to ResourceFileSegment.
                // Nothing here checks them against each other or against the file.
                return new Message("string:privilege_permissions_unverified", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41443, 132)));
            case 7:
                return new Message("string:privilege_project_name", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41576, 42)));
            case 8:
                return new Message("string:privilege_service", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 42948, 41)));
            case 9:
                return new Message("string:privilege_service_connect_success", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41619, 73)));
            case 10:
                return new Message("string:privilege_service_connected", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41693, 63)));
            case 11:
                return new Message("string:privilege_service_connecting", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41757, 72)));
            case 12:
                return new Message("string:more_label", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35528, 26)));
            case 13:
                return new Message("string:notice_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 35862, 28)));
            case 14:
                return new Message("string:privilege_service_connection_lost", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41830, 93)));
            case 15:
                // Keys in neighbouring cases can share a prefix, as the quick_settings_tile
                // entries in cases 15 to 21 do. Their segment numbers are still written out one by
                // one and not derived from each other.
                return new Message("string:quick_settings_tile_match_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 43666, 81)));
            case 16:
                return new Message("string:privilege_service_disconnected", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41924, 66)));
            case 17:
                return new Message("string:quick_settings_tile_single_action", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 43748, 57)));
            case 18:
                return new Message("string:quick_settings_tile_status_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 43806, 102)));
            case 19:
                return new Message("string:quick_settings_tile_toggle", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 43909, 42)));
            case 20:
                return new Message("string:quick_settings_tiles_guide", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 43952, 154)));
            case 21:
                return new Message("string:quick_settings_tiles_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44107, 62)));
            case 22:
                return new Message("string:recents_lock", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44287, 56)));
            case 23:
                return new Message("string:recents_lock_manual_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44170, 116)));
            case 24:
                return new Message("string:recents_open", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44344, 44)));
            case 25:
                return new Message("string:privilege_service_state_update_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 42850, 97)));
            case 26:
                return new Message("string:remote_category_delete_unsupported", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44389, 82)));
            case 27:
                return new Message("string:remote_category_edit_unsupported", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44472, 80)));
            case 28:
                return new Message("string:privilege_service_help_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 41991, 298)));
            // Catches kind 29 and every value outside 0 to 28, so there is no error path. A wrong
            // kind silently yields remote_rule_delete_unsupported.
            default:
                return new Message("string:remote_rule_delete_unsupported", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 44553, 78)));
        }
    }
}
