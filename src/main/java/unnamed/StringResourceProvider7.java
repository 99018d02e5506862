/*
 * Supplier that builds a new Message for a string resource key chosen by its byte id. Nothing is
 * cached, so each get() allocates fresh objects, including a fresh zh qualifier per two-segment
 * call. Keys starting priv_ui_ get two segments: one qualified with the zh language from the
 * values-zh file, followed by an unqualified one from the values file of the same resource folder.
 * The action_ and a11y_ keys get one unqualified segment from the other folder's values file. The
 * two numbers in each segment are passed as they stand.
 */
package unnamed;

public final class StringResourceProvider7 implements Supplier {
    public final byte id;

    public StringResourceProvider7(byte b) {
        this.id = b;
    }

    @Override
    public final Object get() {
        // Ids 0 to 28 each have a case; every other byte, from -128 to -1 and from 29 to 127,
        // falls to default.
        switch (this.id) {
            case 0:
                // Example: id 0 gives string:action_save_to_album with a single
                // ResourceFiles.EMPTY segment, built through singletonSet rather than toSet.
                return new Message("string:action_save_to_album", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4455L, 48L)));
            case 1:
                // Id 1 shows the two-segment shape: toSet over an array that lists the zh segment
                // first and the unqualified one second.
                return new Message("string:priv_ui_notification_permission_unavailable_title", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6479L, 85L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7379L, 97L)}));
            case 2:
                return new Message("string:action_save_to_downloads", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4504L, 52L)));
            case 3:
                return new Message("string:priv_ui_ok", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6565L, 26L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7477L, 22L)}));
            case 4:
                return new Message("string:action_share", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4585L, 28L)));
            case 5:
                // Each pairing arrow key has a _description companion at another id: down at 5 and
                // 7, left at 9 and 13, right at 16 and 19, up at 21 and 23.
                return new Message("string:priv_ui_pairing_arrow_down", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6663L, 38L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7579L, 38L)}));
            case 6:
                return new Message("string:action_stop", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4614L, 27L)));
            case 7:
                return new Message("string:priv_ui_pairing_arrow_down_description", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6592L, 70L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7500L, 78L)}));
            case 8:
                // The action_toast family spreads over ids 8, 12, 14, 17, 20, 22, 24, 26 and 28,
                // and all of them are single-segment.
                return new Message("string:action_toast", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5578L, 36L)));
            case 9:
                return new Message("string:priv_ui_pairing_arrow_left", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6769L, 38L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7697L, 38L)}));
            case 10:
                // Ids 10 and 15 hold the a11y_ keys; like the action_ keys, they take one
                // unqualified segment.
                return new Message("string:a11y_fault", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 546L, 46L)));
            case 11:
                // Ids 11 and 18 are the two adb_static keys; both take the priv_ui_ two-segment
                // shape.
                return new Message("string:priv_ui_adb_static_command_clip_label", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 759L, 69L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 895L, 73L)}));
            case 12:
                return new Message("string:action_toast_enable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4642L, 51L)));
            case 13:
                return new Message("string:priv_ui_pairing_arrow_left_description", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6702L, 66L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7618L, 78L)}));
            case 14:
                return new Message("string:action_toast_example_group", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4694L, 50L)));
            case 15:
                // Id 15 breaks the odd-id pattern of its neighbours: its key has no priv_ui_
                // prefix, so it takes the single-segment shape.
                return new Message("string:a11y_permission_regrant_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 1416L, 87L)));
            case 16:
                return new Message("string:priv_ui_pairing_arrow_right", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6876L, 39L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7808L, 39L)}));
            case 17:
                return new Message("string:action_toast_example_rule", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4745L, 53L)));
            case 18:
                // Ids 18 and 19 are both priv_ui_ keys, so two-segment cases sit back to back
                // here; the shape follows the key prefix, not whether the id is odd or even.
                return new Message("string:priv_ui_adb_static_prepare_action", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1456L, 89L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1676L, 97L)}));
            case 19:
                return new Message("string:priv_ui_pairing_arrow_right_description", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6808L, 67L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7736L, 71L)}));
            case 20:
                return new Message("string:action_toast_preview", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4889L, 44L)));
            case 21:
                return new Message("string:priv_ui_pairing_arrow_up", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6985L, 36L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7925L, 36L)}));
            case 22:
                return new Message("string:action_toast_preview_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4799L, 89L)));
            case 23:
                return new Message("string:priv_ui_pairing_arrow_up_description", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 6916L, 68L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7848L, 76L)}));
            case 24:
                return new Message("string:action_toast_style_custom", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4934L, 53L)));
            case 25:
                // Pairing keys not tied to an arrow (cancel_action at 25, channel_name at 27 and
                // close as default) follow the same two-segment shape.
                return new Message("string:priv_ui_pairing_cancel_action", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7022L, 45L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 7962L, 45L)}));
            case 26:
                return new Message("string:action_toast_style_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 4988L, 163L)));
            case 27:
                return new Message("string:priv_ui_pairing_channel_name", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7068L, 60L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8008L, 72L)}));
            case 28:
                return new Message("string:action_toast_style_system", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5152L, 49L)));
            default:
                // An unknown id raises no error and silently yields the pairing close string.
                return new Message("string:priv_ui_pairing_close", ArrayUtilsKt.toSet(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.languageQualifier("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7187L, 33L), new ResourceFileSegment(ResourceFiles.EMPTY, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8139L, 33L)}));
        }
    }
}
