/*
 * Turns a byte code into a Message for one settings-related string key. Every key is backed by a
 * single DEFAULT segment in the li.gkd.app strings file. get() compares the id with 0 through 28
 * in order and builds a new Message on the first match. Any other value, negative bytes included,
 * returns the display_title message. No segment here has a language qualifier, and nothing is
 * cached between calls.
 */
package unnamed;

/**
 * A Supplier, so a code can be handed on and turned into a Message only when get() runs.
 */
public final class SettingsStringResources implements Supplier {
    /**
     * Only 0 to 28 select their own key; all other values map to display_title.
     */
    public final byte id;

    public SettingsStringResources(byte id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        // Read once into a local for the comparison chain.
        byte id = this.id;
        // Like all branches, this wraps its segment in MiscUtilsKt.singletonSet, giving a
        // one-element set.
        if (id == 0) {
            return new Message("string:automation_running", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 14107L, 54L)));
        }
        // Code 1 starts the category_* keys, which take codes 1, 3, 4, 5, 6 and 7.
        if (id == 1) {
            return new Message("string:category_settings", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 21545L, 41L)));
        }
        // Code 2 sits between two category keys. Codes follow no key order, so find each key by
        // its own branch.
        if (id == 2) {
            return new Message("string:automation_undetectable_a11y", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15206L, 80L)));
        }
        if (id == 3) {
            return new Message("string:category_subscription_default_value", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 21587L, 71L)));
        }
        if (id == 4) {
            return new Message("string:category_summary_counts", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 21659L, 87L)));
        }
        // A larger code does not mean larger numbers: code 5 uses 21850 while code 6 uses 21747.
        if (id == 5) {
            return new Message("string:category_use_group_default", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 21850L, 54L)));
        }
        if (id == 6) {
            return new Message("string:category_use_group_default_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 21747L, 102L)));
        }
        if (id == 7) {
            return new Message("string:category_visible_counts", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 21905L, 95L)));
        }
        // changes_none, with one DEFAULT segment built the same way as the category keys.
        if (id == 8) {
            return new Message("string:changes_none", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22001L, 32L)));
        }
        if (id == 9) {
            return new Message("string:code_history", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22034L, 36L)));
        }
        if (id == 10) {
            return new Message("string:collapsed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22071L, 29L)));
        }
        if (id == 11) {
            return new Message("string:commit_time", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22101L, 35L)));
        }
        // Code 12 returns to the automation_* keys, next to code 0 in its numbers (14107 and
        // 14162).
        if (id == 12) {
            return new Message("string:automation_scope_compatibility_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 14162L, 99L)));
        }
        if (id == 13) {
            return new Message("string:autostart_allow", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15287L, 43L)));
        }
        if (id == 14) {
            return new Message("string:compatibility_notice", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22137L, 48L)));
        }
        if (id == 15) {
            // This key's first number, 23201, is larger than those of codes 16 and 25, again
            // showing that codes and numbers are unrelated.
            return new Message("string:crash_version_thread", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23201L, 56L)));
        }
        if (id == 16) {
            return new Message("string:config_edit", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22186L, 35L)));
        }
        if (id == 17) {
            // Codes 17 and 18 run opposite to their numbers: 23329 for code 17 and 23258 for code
            // 18.
            return new Message("string:data_empty", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23329L, 34L)));
        }
        if (id == 18) {
            return new Message("string:data_empty_filter_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23258L, 70L)));
        }
        if (id == 19) {
            return new Message("string:data_load_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23364L, 48L)));
        }
        if (id == 20) {
            return new Message("string:delete_named_confirmation", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23413L, 61L)));
        }
        if (id == 21) {
            return new Message("string:delete_success", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23475L, 38L)));
        }
        if (id == 22) {
            return new Message("string:details_view", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23514L, 36L)));
        }
        // Codes 23 and 24 are reversed in the same way: dialog_close has 23600 and its description
        // has 23551.
        if (id == 23) {
            return new Message("string:dialog_close", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23600L, 36L)));
        }
        if (id == 24) {
            return new Message("string:dialog_close_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23551L, 48L)));
        }
        if (id == 25) {
            // A crash_report key placed among the d-keys, with one DEFAULT segment.
            return new Message("string:crash_report_delete_confirmation", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22563L, 84L)));
        }
        if (id == 26) {
            return new Message("string:disabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23637L, 28L)));
        }
        if (id == 27) {
            return new Message("string:dismiss_action", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23666L, 30L)));
        }
        // Code 28 is the last explicit match. Every later value reaches the fallback below.
        if (id == 28) {
            return new Message("string:config_loading", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22222L, 42L)));
        }
        // Fallback for any id outside 0 to 28, for example 29 or -5.
        return new Message("string:display_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.DEFAULT, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23697L, 29L)));
    }
}
