/*
 * Maps a byte index to a localized string Message, building a new Message on each call from a
 * "string:" key and a set of ResourceFileSegment entries. Keys starting action_ or a11y_ carry
 * only an unqualified default segment, built with MiscUtilsKt.setOf. Keys starting priv_ui_ carry
 * a zh-qualified segment followed by a default segment, built with ArrayUtilsKt.setOf over an
 * array. Indices 0 to 28 each have their own key, and the default branch supplies a thirtieth.
 */
package unnamed;

public final class StringResourceProvider6 implements ValueSupplier {
    /**
     * As a byte the selector ranges from -128 to 127, and every value outside 0 to 28 falls to the
     * default branch.
     */
    public final byte index;

    public StringResourceProvider6(byte b) {
        this.index = b;
    }

    @Override
    public final Object call() {
        // Nothing is cached, so repeated calls with the same index return distinct Message
        // objects.
        switch (this.index) {
            // Single-segment entry: only the unqualified default file is listed, so this key has
            // no zh variant.
            case 0:
                return new Message("string:action_back", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3073, 27)));
            // Two-segment entry: the zh-qualified file comes first and the default file second,
            // under the values-zh and values directories of the same resource tree.
            case 1:
                return new Message("string:priv_ui_auto_recovery_disconnected_message", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3070, 230), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3446, 270)}));
            case 2:
                return new Message("string:action_cancel", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3101, 29)));
            // Case 1 and case 3 are the _message and _title forms of the same
            // priv_ui_auto_recovery_disconnected_ key.
            case 3:
                return new Message("string:priv_ui_auto_recovery_disconnected_title", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3301, 76), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3717, 92)}));
            // Cases 4 and 28 are the two a11y_enable keys and case 17 is the third a11y_ key; all
            // three are single-segment.
            case 4:
                return new Message("string:a11y_enable", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 392, 39)));
            // Case 5's key ends _unavailable like case 11's, and both use the same zh and default
            // files as every other two-segment entry.
            case 5:
                return new Message("string:priv_ui_adb_key_fingerprint_unavailable", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 406, 63), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 510, 71)}));
            case 6:
                return new Message("string:action_clear", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3131, 28)));
            // Cases 7, 9, 11 and 13 form the priv_ui_battery_optimization_ group, each with a zh
            // and a default segment.
            case 7:
                return new Message("string:priv_ui_battery_optimization_message", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3378, 204), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3810, 268)}));
            case 8:
                return new Message("string:action_close", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3160, 28)));
            case 9:
                return new Message("string:priv_ui_battery_optimization_settings_action", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3583, 84), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4079, 100)}));
            case 10:
                return new Message("string:action_collapse", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3189, 31)));
            case 11:
                return new Message("string:priv_ui_battery_optimization_settings_unavailable", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3668, 105), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4180, 125)}));
            case 12:
                return new Message("string:action_confirm", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3221, 30)));
            case 13:
                return new Message("string:priv_ui_battery_optimization_title", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3774, 66), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4306, 94)}));
            case 14:
                return new Message("string:action_continue", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3252, 31)));
            case 15:
                return new Message("string:priv_ui_binder_died", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3841, 51), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4401, 43)}));
            case 16:
                return new Message("string:action_copy", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3284, 27)));
            // Up to case 16, even indices are single-segment and odd ones two-segment; cases 17 to
            // 20 invert that, and from case 21 odd indices are two-segment again, through the
            // default branch.
            case 17:
                return new Message("string:a11y_partial_disable_touch_warning", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 1073, 146)));
            case 18:
                return new Message("string:priv_ui_checking_wireless_adb", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3893, 93), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4445, 101)}));
            case 19:
                return new Message("string:action_count_summary", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3312, 48)));
            // Case 20, case 5 and the default branch hold the three priv_ui_adb_ keys.
            case 20:
                return new Message("string:priv_ui_adb_static_control_restart_action", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1181, 57), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1361, 61)}));
            case 21:
                return new Message("string:priv_ui_connected", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 3987, 37), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4547, 37)}));
            case 22:
                return new Message("string:action_delete", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3407, 29)));
            // Cases 23, 25 and 27 are the priv_ui_denied_permissions_ keys with the _close, _copy
            // and _message suffixes.
            case 23:
                return new Message("string:priv_ui_denied_permissions_close", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4025, 48), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4585, 48)}));
            // action_delete_records at case 24 is a separate key from action_delete at case 22,
            // with its own segment.
            case 24:
                return new Message("string:action_delete_records", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3361, 45)));
            case 25:
                return new Message("string:priv_ui_denied_permissions_copy", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4074, 47), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4634, 47)}));
            case 26:
                return new Message("string:action_disable", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3437, 30)));
            case 27:
                return new Message("string:priv_ui_denied_permissions_message", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 4122, 158), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 4682, 206)}));
            case 28:
                return new Message("string:a11y_enable_failed", MiscUtilsKt.setOf(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 337, 54)));
            // The default branch handles index 29 and every other unmatched byte, returning the
            // priv_ui_adb_start_failed message with its zh and default segments.
            default:
                return new Message("string:priv_ui_adb_start_failed", ArrayUtilsKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(Qualifiers.language("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 522, 88), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 642, 100)}));
        }
    }
}
