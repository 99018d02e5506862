/*
 * Turns a small byte code into a Message naming one string resource key and the set of
 * resource-file segments for it. get() compares the id with 0 through 28 in order and builds a new
 * Message on the first match. Any other byte value, negative ones included, falls through to the
 * final key. Keys read from the li.gkd.app file carry one DEFAULT segment, while keys from the
 * priv.kit.ui file carry a "zh"-qualified segment next to the DEFAULT one. Nothing is cached, so
 * each call allocates a fresh Message, set and segments.
 */
package unnamed;

/**
 * Implementing Supplier lets one code be passed wherever a Supplier is expected, with the Message
 * built only when get() is called.
 */
public final class AccessibilityStringResources implements Supplier {
    /**
     * Selects the key in get(). Only 0 to 28 have their own branch, and every other value yields
     * the priv_ui_auto_recovery_disable_failed message.
     */
    public final byte id;

    public AccessibilityStringResources(byte id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Read once into a local so the chain of comparisons below does not reread the field.
        byte id = this.id;
        // Code 0 gives a one-element set from MiscUtilsKt.singletonSet holding a
        // ResourceFiles.DEFAULT segment; the path and the two long values are passed to
        // ResourceFileSegment exactly as written.
        if (id == 0) {
            return new Message("string:a11y_usage_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2101L, 194L)));
        }
        // priv.kit.ui keys get two segments through HashUtils_jvmKt.setOf: one qualified by
        // forLanguage("zh") in the values-zh file and one DEFAULT in values. Each pair of numbers
        // belongs with the path beside it.
        if (id == 1) {
            return new Message("string:priv_ui_adb_static_switch_continue_enable_action", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2378L, 72L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2702L, 80L)}));
        }
        // Codes for the two files are interleaved rather than grouped, so the code alone does not
        // tell which file a key comes from; check the path in its branch.
        if (id == 2) {
            return new Message("string:a11y_whitelist", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2526L, 46L)));
        }
        // Default-only, like every li.gkd.app key in this class; no language-qualified segment is
        // attached here.
        if (id == 3) {
            return new Message("string:a11y_other_services_warning", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 727L, 151L)));
        }
        // As in every two-segment branch, the array passed to setOf lists the zh segment first and
        // the DEFAULT segment second.
        if (id == 4) {
            return new Message("string:priv_ui_adb_static_switch_continue_start_action", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2451L, 71L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2783L, 79L)}));
        }
        // Single DEFAULT segment. Its numbers are read only by this branch, so editing them
        // affects just this Message.
        if (id == 5) {
            return new Message("string:a11y_whitelist_follow_apps", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2296L, 78L)));
        }
        // The zh pair (1059, 49) and the default pair (1231, 53) differ, so the two segments of
        // one key cannot share numbers.
        if (id == 6) {
            return new Message("string:priv_ui_adb_static_control_action", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1059L, 49L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1231L, 53L)}));
        }
        // Both segments share the second number 46 but differ in the first (2523 and 2863), so
        // each file's pair is set on its own.
        if (id == 7) {
            return new Message("string:priv_ui_adb_tab_static", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2523L, 46L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2863L, 46L)}));
        }
        // The key passed to Message keeps its "string:" prefix, as in every branch.
        if (id == 8) {
            return new Message("string:a11y_whitelist_independent", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2375L, 82L)));
        }
        // Every branch allocates a new array, set and Message on each get(), so repeated calls
        // return equal-looking but distinct objects.
        if (id == 9) {
            return new Message("string:priv_ui_adb_tab_wireless", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2570L, 48L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2910L, 56L)}));
        }
        // This code is matched only after ten failed comparisons, because the chain is a linear
        // scan: later codes cost more checks than earlier ones.
        if (id == 10) {
            return new Message("string:a11y_background_running_warning", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 153L, 183L)));
        }
        // Two segments, zh then DEFAULT, following the same pattern as codes 1, 4, 6, 7 and 9.
        if (id == 11) {
            return new Message("string:priv_ui_adb_key_fingerprint", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 470L, 51L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 582L, 59L)}));
        }
        // li.gkd.app key with one DEFAULT segment, like codes 0, 2, 3, 5, 8 and 10.
        if (id == 12) {
            return new Message("string:a11y_whitelist_open", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2458L, 67L)));
        }
        // zh first and DEFAULT second, in separate values-zh and values files.
        if (id == 13) {
            return new Message("string:priv_ui_adb_unavailable", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2619L, 83L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 2967L, 75L)}));
        }
        // Single-segment li.gkd.app entry, built through singletonSet rather than setOf.
        if (id == 14) {
            return new Message("string:about_easter_egg", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2573L, 48L)));
        }
        // This entry's zh and default pairs both have 49 as their second number but different
        // first numbers.
        if (id == 15) {
            return new Message("string:priv_ui_adb_wireless_start_action", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2703L, 49L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3043L, 49L)}));
        }
        // One DEFAULT segment. The second number 291 is the largest in this class, showing that
        // the values are not bounded here.
        if (id == 16) {
            return new Message("string:about_origin_notice", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2622L, 291L)));
        }
        // Two-segment priv.kit.ui entry. Both pairs have 35 as their second number.
        if (id == 17) {
            return new Message("string:priv_ui_auth_method_adb", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2753L, 35L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3093L, 35L)}));
        }
        // li.gkd.app key with one DEFAULT segment.
        if (id == 18) {
            return new Message("string:about_source_code", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2914L, 41L)));
        }
        // Two-segment entry, zh then DEFAULT, built through setOf from an array.
        if (id == 19) {
            return new Message("string:priv_ui_auth_method_external", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2789L, 44L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3129L, 48L)}));
        }
        // Single DEFAULT segment for about_title.
        if (id == 20) {
            return new Message("string:about_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2956L, 27L)));
        }
        // Both segments use 48 as their second number but different first numbers, 2834 and 3178.
        if (id == 21) {
            return new Message("string:priv_ui_auth_method_manual_shell", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2834L, 48L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3178L, 48L)}));
        }
        // One DEFAULT segment. The action_* keys here are codes 22, 24 and 27.
        if (id == 22) {
            return new Message("string:action_add", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 2984L, 26L)));
        }
        // Two-segment priv.kit.ui entry whose pairs both end in 40.
        if (id == 23) {
            return new Message("string:priv_ui_auth_method_root", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2883L, 40L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3227L, 40L)}));
        }
        // Default-only action key, built like code 22.
        if (id == 24) {
            return new Message("string:action_agree", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3011L, 28L)));
        }
        // Code 25 belongs to the a11y_* keys even though it comes after the action keys, because
        // codes follow no key order.
        if (id == 25) {
            return new Message("string:a11y_partial_disable_help", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 879L, 193L)));
        }
        // Two segments. The DEFAULT pair (3268, 80) and the zh pair (2924, 68) differ in both
        // numbers.
        if (id == 26) {
            return new Message("string:priv_ui_auto_recovery_disable_action", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2924L, 68L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3268L, 80L)}));
        }
        // Last li.gkd.app key in this class, with a single DEFAULT segment.
        if (id == 27) {
            return new Message("string:action_authorize", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 3040L, 32L)));
        }
        // Code 28 is the last explicit match. Every later value reaches the fallback below.
        if (id == 28) {
            return new Message("string:priv_ui_adb_static_control_dialog_title", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 1109L, 71L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 1285L, 75L)}));
        }
        // Reached for any id other than 0 to 28, for example 29 or -1. Both give this two-segment
        // priv_ui_auto_recovery_disable_failed message.
        return new Message("string:priv_ui_auto_recovery_disable_failed", HashUtils_jvmKt.setOf(new ResourceFileSegment[]{new ResourceFileSegment(ResourceQualifiers.forLanguage("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 2993L, 76L), new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 3349L, 96L)}));
    }
}
