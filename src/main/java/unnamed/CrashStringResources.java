/*
 * Maps a byte id to one string resource whose key falls under crash reports, feedback, files, a
 * GitHub cookie or global rules. As a Function0, an instance can be passed wherever a no-argument
 * factory is expected, and the resource is built only when invoke runs. Each branch hands
 * TableStringResource its key and a one-element set holding a ResourceFileSegment. Every segment
 * names ResourceFiles.INSTANCE and the same strings file path, so only the key and the two long
 * values differ from case to case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each id builds a fresh TableStringResource on every call, pairing a resource key with one segment of the shared
 * strings file. Nothing is cached here.
 */
public final class CrashStringResources implements Function0 {
    /**
     * Fixed at construction, this picks the single branch that invoke takes. Ids 0 to 28 each have
     * their own key. Every other byte, negative ones included, lands in the default branch.
     */
    public final byte id;

    /**
     * Any byte is accepted. Neither this constructor nor invoke checks the range.
     */
    public CrashStringResources(byte b) {
        this.id = b;
    }

    /**
     * Each call runs new, so two calls with the same id return separate objects that hold equal
     * keys and segments. Callers that compare by identity will not see the same instance twice.
     */
    @Override
    public final Object invoke() {
        // Case numbers don't follow key order. Crash keys sit at ids 1, 10, 12, 22 and 23, mixed
        // among the feedback, file and global keys, so reordering cases changes which string an
        // existing id yields.
        switch (this.id) {
            case 0:
                // The "string:" prefix is part of the key text passed in. A key renamed in the
                // strings file must also be renamed here, because nothing else in this file
                // derives it.
                return new TableStringResource("string:feedback_app_issue_prefix", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 26675L, 101L)));
            case 1:
                return new TableStringResource("string:crash_reports_delete_partially_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22972L, 85L)));
            case 2:
                return new TableStringResource("string:feedback_continue_suffix", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 26777L, 72L)));
            case 3:
                return new TableStringResource("string:feedback_notice", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 26850L, 39L)));
            case 4:
                return new TableStringResource("string:feedback_report", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 26890L, 39L)));
            case 5:
                return new TableStringResource("string:feedback_scope", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 26930L, 126L)));
            case 6:
                return new TableStringResource("string:feedback_subscription_notice", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27057L, 204L)));
            case 7:
                return new TableStringResource("string:feedback_thanks_prefix", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27262L, 74L)));
            case 8:
                return new TableStringResource("string:feedback_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27337L, 30L)));
            case 9:
                return new TableStringResource("string:file_delete_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27368L, 50L)));
            case 10:
                // Example: new CrashStringResources((byte) 10).invoke() skips cases 0 to 9 and
                // returns the crash_device_description resource with the values 22510 and 52 for
                // its segment.
                return new TableStringResource("string:crash_device_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22510L, 52L)));
            case 11:
                return new TableStringResource("string:file_missing", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27419L, 40L)));
            case 12:
                // Example: id 12 gives crash_reports_empty with the values 23058 and 51.
                return new TableStringResource("string:crash_reports_empty", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23058L, 51L)));
            case 13:
                return new TableStringResource("string:file_not_selected", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27460L, 45L)));
            case 14:
                return new TableStringResource("string:file_saved_to_downloads", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27506L, 63L)));
            case 15:
                return new TableStringResource("string:file_too_large", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27570L, 54L)));
            case 16:
                return new TableStringResource("string:format_invalid_detail", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27625L, 53L)));
            case 17:
                return new TableStringResource("string:fullscreen_dialog", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27679L, 41L)));
            case 18:
                return new TableStringResource("string:github_cookie_dialog_title", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27721L, 54L)));
            case 19:
                return new TableStringResource("string:github_cookie_expired", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27776L, 77L)));
            case 20:
                return new TableStringResource("string:github_cookie_input_hint", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27854L, 64L)));
            case 21:
                return new TableStringResource("string:github_cookie_label", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27919L, 47L)));
            case 22:
                return new TableStringResource("string:crash_report_delete", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 22783L, 51L)));
            case 23:
                return new TableStringResource("string:crash_thread_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 23148L, 52L)));
            case 24:
                return new TableStringResource("string:gkd_learn_more", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 27967L, 38L)));
            case 25:
                // Ids 25 to 28 and the default all carry global_ keys. Id 25 breaks from the
                // otherwise alphabetical run between ids 2 and 9.
                return new TableStringResource("string:global_rule_breadcrumb", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29466L, 54L)));
            case 26:
                return new TableStringResource("string:global_control_app", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 28077L, 58L)));
            case 27:
                // Ids 27 and 28 and the default branch give the three global_rule_default_apps
                // keys: plain, then the disabled and enabled variants.
                return new TableStringResource("string:global_rule_default_apps", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29861L, 64L)));
            case 28:
                return new TableStringResource("string:global_rule_default_apps_disabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29521L, 57L)));
            // Reached by id 29 and above and by every negative id. A byte outside 0 to 28
            // therefore yields the enabled-apps string instead of throwing.
            default:
                return new TableStringResource("string:global_rule_default_apps_enabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 29579L, 56L)));
        }
    }
}
