/*
 * Supplies one string Message chosen by a byte index, drawing keys from two resource sets. create
 * switches on the index set at construction. Some cases return an app key with a single segment of
 * the app's common strings file. The others return a priv_ui key with a two-element set, pairing a
 * zh-qualified segment from a values-zh file with an unqualified segment from the matching values
 * file. Indices 0 to 28 have explicit cases, and every other byte takes the default.
 */
package unnamed;

public final class ResourceIndexProvider implements Supplier {
    /**
     * A signed byte, so -128 to 127 are possible, but only 0 to 28 reach a named case.
     */
    public final byte index;

    public ResourceIndexProvider(byte b) {
        this.index = b;
    }

    @Override
    public final Object create() {
        // The two kinds interleave without a fixed odd/even rule. Indices 0 to 8 alternate single
        // and paired, but 9 and 11 are single while 12 and 13 are both paired. Check the table,
        // not the index's parity, when reading or adding a case.
        switch (this.index) {
            case 0:
                // Single-segment cases use MiscUtilsKt.singletonSet with ResourceFiles.instance.
                // The two numbers after the path go to ResourceFileSegment unchanged and must stay
                // with this key.
                return new Message("string:action_disagree", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3468, 35)));
            case 1:
                // Paired cases list the segment qualified by Messages.forLanguage("zh") first,
                // then the ResourceFiles.instance segment, and asSet turns the array into a set.
                // Each file has its own numbers, and they differ between the zh and unqualified
                // files for the same key.
                return new Message("string:priv_ui_denied_permissions_title", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4281, 64), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4889, 72)}));
            case 2:
                // The action_ keys appear in alphabetical order across the single cases, from
                // action_disagree at 0 to action_log_filter_remove at 28.
                return new Message("string:action_edit", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3504, 27)));
            case 3:
                return new Message("string:priv_ui_denied_permissions_view", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4346, 63), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4962, 75)}));
            case 4:
                return new Message("string:action_enable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3532, 29)));
            case 5:
                return new Message("string:priv_ui_external_authorize_start", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4410, 48), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5038, 48)}));
            case 6:
                return new Message("string:action_exclude", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3562, 30)));
            case 7:
                return new Message("string:priv_ui_external_no_provider", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4459, 68), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5087, 80)}));
            case 8:
                return new Message("string:action_expand", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3593, 29)));
            case 9:
                // a11y_partially_disabled at 9 breaks both the alternation and the action_ run,
                // and it is single-segment like the action_ keys.
                return new Message("string:a11y_partially_disabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 1220, 59)));
            case 10:
                return new Message("string:priv_ui_external_permission_required", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4528, 56), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5168, 60)}));
            case 11:
                return new Message("string:action_export", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3623, 29)));
            case 12:
                // Index 12 is a paired key outside the priv_ui_external_ run around it, and 13
                // follows directly with another paired key.
                return new Message("string:priv_ui_adb_static_control_status_loading", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1239, 105), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1423, 117)}));
            case 13:
                return new Message("string:priv_ui_external_ready", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4585, 42), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5229, 46)}));
            case 14:
                return new Message("string:action_got_it", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3653, 33)));
            case 15:
                // priv_ui_external_start at 15, start_failed at 17, start_requested at 19 and
                // starting at 21 are four distinct keys that differ only by suffix, so match them
                // by the exact key.
                return new Message("string:priv_ui_external_start", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4913, 38), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5605, 38)}));
            case 16:
                return new Message("string:action_ignore", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3687, 29)));
            case 17:
                return new Message("string:priv_ui_external_start_failed", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4628, 101), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5276, 133)}));
            case 18:
                return new Message("string:action_install", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3717, 30)));
            case 19:
                return new Message("string:priv_ui_external_start_requested", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4730, 104), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5410, 104)}));
            case 20:
                return new Message("string:action_log_activity_unknown", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3748, 55)));
            case 21:
                return new Message("string:priv_ui_external_starting", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4835, 77), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5515, 89)}));
            case 22:
                // a11y_event_logs at 22 is the second a11y key; it is single-segment and sits
                // outside the action_ sequence.
                return new Message("string:a11y_event_logs", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 432, 51)));
            case 23:
                // priv_ui_adb_static_authorize_action at 23 is another paired key outside the
                // external_ run.
                return new Message("string:priv_ui_adb_static_authorize_action", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 611, 75), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 743, 83)}));
            case 24:
                return new Message("string:action_log_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3804, 66)));
            case 25:
                return new Message("string:priv_ui_external_unavailable", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4952, 48), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5644, 52)}));
            case 26:
                return new Message("string:action_log_filter_app", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3871, 45)));
            case 27:
                return new Message("string:priv_ui_local_network_permission_grant_action", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5001, 69), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5697, 77)}));
            case 28:
                // 28 is the last explicit case. A new key needs index 29 or higher and its own
                // case, or it silently resolves to the default message.
                return new Message("string:action_log_filter_remove", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.instance, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3917, 68)));
            // Catch-all: any index outside 0 to 28, such as 29, 100 or -1, returns the local
            // network permission message, so an invalid index is not reported as an error.
            default:
                return new Message("string:priv_ui_local_network_permission_message", ArrayUtilsKt.asSet(new ResourceFileSegment[]{new ResourceFileSegment(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 5071, 220), new ResourceFileSegment(ResourceFiles.instance, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 5775, 232)}));
        }
    }
}
