/*
 * Maps a byte kind to a new Message for one string resource key, built again on every call. Each
 * Message pairs a "string:" key with the resource items that locate that string: a language
 * qualifier, a path to a strings file, and two long values. Keys from the app resource file get a
 * single root item in a set, while keys from the second resource file get a list with a
 * zh-qualified item first, then a root item. Kinds 0 to 28 each have their own case, and any other
 * value falls back to the a11y_running key.
 */
package unnamed;

public final class StringResourceSupplier implements Flow2 {
    /**
     * Chooses which resource key createItem returns; it is fixed at construction, so one supplier
     * always yields the same key.
     */
    public final byte kind;

    public StringResourceSupplier(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Flow2
    public final Object createItem() {
        switch (this.kind) {
            case 0:
                // The two longs chain from one entry to the next as start plus size plus one: 5202
                // + 41 + 1 = 5244, which is where action_toast_variable_count starts in case 2.
                return new Message("string:action_toast_text", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5202L, 41L)));
            case 1:
                // The zh and root items of one key have their own values because each file has its
                // own layout, here 7129 and 57 against 8081 and 57.
                return new Message("string:priv_ui_pairing_close_description", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7129L, 57L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8081L, 57L)}));
            case 2:
                return new Message("string:action_toast_variable_count", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5244L, 59L)));
            case 3:
                // In the zh file these values also chain: pairing_code_required at 7221 with size
                // 65 gives 7221 + 65 + 1 = 7287, the start used here.
                return new Message("string:priv_ui_pairing_code", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7287L, 40L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8243L, 44L)}));
            case 4:
                return new Message("string:a11y_keep_alive_failed", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 593L, 102L)));
            case 5:
                return new Message("string:priv_ui_adb_static_command_copied", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 829L, 77L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 969L, 77L)}));
            case 6:
                return new Message("string:action_toast_variable_group", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5304L, 51L)));
            case 7:
                return new Message("string:a11y_restart_failed", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 1504L, 55L)));
            case 8:
                // In the root file, 8173 + 69 + 1 = 8243, which matches the root start of
                // pairing_code in case 3.
                return new Message("string:priv_ui_pairing_code_required", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7221L, 65L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8173L, 69L)}));
            case 9:
                return new Message("string:action_toast_variable_rule", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5356L, 54L)));
            case 10:
                // The zh and root sizes can differ for the same key, here 76 and 80, so each item
                // keeps its own size.
                return new Message("string:priv_ui_adb_static_preparing", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1546L, 76L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1774L, 80L)}));
            case 11:
                return new Message("string:priv_ui_pairing_confirm", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7328L, 35L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8288L, 35L)}));
            case 12:
                return new Message("string:action_toast_variables", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5531L, 46L)));
            case 13:
                return new Message("string:priv_ui_pairing_continue_action", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7364L, 55L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8324L, 63L)}));
            case 14:
                // The chain continues: 5356 + 54 + 1 = 5411 from case 9 to this entry, and 5411 +
                // 119 + 1 = 5531 for case 12.
                return new Message("string:action_toast_variables_hint", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5411L, 119L)));
            case 15:
                return new Message("string:priv_ui_pairing_default_message", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7420L, 75L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8388L, 87L)}));
            case 16:
                // The app-file entries then run on in order: 5615 + 30 + 1 = 5646 for
                // action_understood, 5646 + 41 + 1 = 5688 for action_update, and so on through
                // 5776.
                return new Message("string:action_turn_on", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5615L, 30L)));
            case 17:
                return new Message("string:priv_ui_pairing_failed", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7496L, 102L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8476L, 126L)}));
            case 18:
                return new Message("string:action_understood", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5646L, 41L)));
            case 19:
                // Larger sizes mark longer entries, here 266 in zh and 318 in root; 7599 + 266 + 1
                // = 7866 is the zh start of pairing_notification_failed in case 21.
                return new Message("string:priv_ui_pairing_input_hint", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7599L, 266L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8603L, 318L)}));
            case 20:
                return new Message("string:action_update", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5688L, 29L)));
            case 21:
                return new Message("string:priv_ui_pairing_notification_failed", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7866L, 115L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 8922L, 135L)}));
            case 22:
                return new Message("string:action_upload", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5718L, 29L)));
            case 23:
                return new Message("string:priv_ui_pairing_port_unavailable", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 7982L, 108L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9058L, 116L)}));
            case 24:
                return new Message("string:action_view", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5748L, 27L)));
            case 25:
                return new Message("string:priv_ui_pairing_reply_action", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8091L, 56L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9175L, 60L)}));
            case 26:
                return new Message("string:activity_info_showing", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5776L, 57L)));
            case 27:
                return new Message("string:priv_ui_pairing_reply_label", ArrayUtils.listOf(new ResourceItem[]{new ResourceItem(Messages.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8148L, 47L), new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9236L, 51L)}));
            case 28:
                // a11y_label sits much earlier in the same app file than the action keys, so the
                // cases are not ordered by position in the file.
                return new Message("string:a11y_label", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 696L, 30L)));
            default:
                // Reached by every kind outside 0 to 28, including negative byte values, so an
                // out-of-range kind still yields a valid Message, not an exception.
                return new Message("string:a11y_running", Collections2.setOf(new ResourceItem(ResourceFiles.ROOT_ID, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 1560L, 48L)));
        }
    }
}
