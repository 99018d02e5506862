/*
 * Supplies string resource descriptions selected by a byte kind. The entries come in two forms:
 * some exist only in one default strings file, and others also carry a segment qualified by
 * HashUtils.forLanguage("zh") in a second resources folder. create() builds a new Message on each
 * call from a key and a set of ResourceFileSegment values, one segment for single-file strings and
 * two for the localized ones. The string a caller gets depends only on the kind passed to the
 * constructor, so the case numbers must not shift.
 */
package unnamed;

/**
 * Implements ValueFactory so a single class can stand in for many string factories, with the
 * choice made by kind alone.
 */
public final class AiAgentStringResources implements ValueFactory {
    /**
     * Selects the entry built by create(). The values 0 to 28 have explicit cases, and any other
     * byte, including negative ones, reaches the default branch.
     */
    public final byte kind;

    /**
     * Stores the kind without validation, so a bad value only surfaces as the default string.
     */
    public AiAgentStringResources(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create() {
        // Kinds 0 to 14 all use the single-segment form. From 15 to 28 the two forms interleave:
        // the localized form is used at 15, 17, 19, 20, 22, 24, 26 and 28, and the single-segment
        // form at 16, 18, 21, 23, 25, 27 and in the default branch.
        switch (this.kind) {
            case 0:
                // Single-segment form: one ResourceFileSegment with ResourceFiles.INSTANCE as its
                // qualifier, wrapped by MiscUtilsKt.singletonSet.
                return new Message("string:usage_notice", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75453, 36)));
            case 1:
                return new Message("string:usage_requirements", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75490, 42)));
            case 2:
                return new Message("string:version_prefixed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75750, 32)));
            case 3:
                return new Message("string:user_agreement", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75533, 38)));
            case 4:
                return new Message("string:value_null", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75572, 26)));
            case 5:
                return new Message("string:version_channel", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75599, 39)));
            case 6:
                return new Message("string:version_code", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75639, 36)));
            case 7:
                return new Message("string:version_info", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75676, 36)));
            case 8:
                return new Message("string:webview_content", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75783, 39)));
            case 9:
                return new Message("string:webview_load_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75947, 59)));
            case 10:
                return new Message("string:webview_load_failed_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 75823, 123)));
            case 11:
                return new Message("string:webview_outdated_notice", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 76007, 339)));
            case 12:
                return new Message("string:webview_reload", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 76347, 38)));
            case 13:
                return new Message("string:webview_retry", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 76386, 37)));
            case 14:
                return new Message("string:webview_runtime_install", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 76424, 71)));
            case 15:
                // Two-segment form: ArrayUtilsKt.segmentsOf receives an array with the "zh"
                // segment from the values-zh path first, then the default segment from the values
                // path. The two segments for one key carry different numbers (here 8196/107
                // against 9288/115), so each needs its own numbers and they cannot be copied from
                // one to the other.
                return new Message("string:priv_ui_pairing_reply_notification_text", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8196, 107), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9288, 115)}));
            case 16:
                // This single-file key sits between localized cases, so consecutive kinds do not
                // share a source folder or form. Check each case's form before copying it to add a
                // new entry.
                return new Message("string:activity_log_open", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5834, 57)));
            case 17:
                return new Message("string:priv_ui_restart_service_cancel", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9752, 46), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10992, 46)}));
            case 18:
                return new Message("string:ai_agent_api_key", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6867, 36)));
            case 19:
                return new Message("string:priv_ui_pairing_success_text", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9079, 64), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10243, 72)}));
            case 20:
                return new Message("string:priv_ui_pairing_reply_notification_title", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 8304, 68), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 9404, 72)}));
            case 21:
                return new Message("string:activity_log_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 5892, 42)));
            case 22:
                // Both segments here keep the same key, so the two folders are tied together only
                // by that key string and the order of the array.
                return new Message("string:priv_ui_restart_service_confirm", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9799, 47), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11039, 51)}));
            case 23:
                return new Message("string:ai_agent_choose_snapshot", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6904, 68)));
            case 24:
                // Every localized case passes its arguments in the same order as the single-file
                // cases (qualifier, path, then two numbers); only the qualifier and path tell the
                // folders apart.
                return new Message("string:priv_ui_restart_service_dialog_message", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9847, 234), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11091, 238)}));
            case 25:
                return new Message("string:ai_agent_compatibility", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6973, 226)));
            case 26:
                return new Message("string:priv_ui_restart_service_dialog_title", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10082, 80), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11330, 80)}));
            case 27:
                return new Message("string:ai_agent_connection_result", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 7200, 50)));
            case 28:
                return new Message("string:priv_ui_restart_stop_failed", ArrayUtilsKt.segmentsOf(new ResourceFileSegment[]{new ResourceFileSegment(HashUtils.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 10163, 103), new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 11411, 123)}));
            // Handles kind 29 and every value outside 0 to 28, so an unexpected kind returns
            // ai_agent_description instead of failing.
            default:
                return new Message("string:ai_agent_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 7251, 148)));
        }
    }
}
