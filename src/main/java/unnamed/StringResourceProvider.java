/*
 * Builds one string resource descriptor chosen by a kind byte. load switches on kind and returns a
 * Message pairing a resource key with a one-element set holding a single segment of the shared
 * strings.commonMain.cvr file. Each call creates a new Message and segment; nothing is kept
 * between calls. Kinds 0 to 28 map to their own keys, and every other value falls to the default
 * branch.
 */
package unnamed;

public final class StringResourceProvider implements Supplier {

    /**
     * Fixed at construction, so one provider always returns descriptors for the same key.
     */
    public final byte kind;

    public StringResourceProvider(byte b) {
        this.kind = b;
    }

    @Override
    public final Object load() {
        // kind is a signed byte, so values 29 to 127 and -128 to -1 all reach the default branch
        // and yield the screenshot_service_stopped entry.
        switch (this.kind) {
            case 0:
                // Each segment names the file, a start offset and a length within it; for example,
                // kind 0 covers 69 from offset 50088. All 30 branches use the same path, so a
                // change to that file path must be made in every branch.
                return new Message("string:rule_key_mismatch", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 50088L, 69L)));
            case 1:
                return new Message("string:saved_to_downloads", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 53567L, 50L)));
            case 2:
                return new Message("string:saving", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 53662L, 26L)));
            case 3:
                return new Message("string:saving_progress", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 53618L, 43L)));
            case 4:
                return new Message("string:scoped_a11y_help", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54311L, 52L)));
            case 5:
                // The longest entry in the table: 337 from offset 53689, so it ends at 54026, just
                // before kind 6 starts at 54027.
                return new Message("string:scoped_a11y_help_behavior", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 53689L, 337L)));
            case 6:
                return new Message("string:scoped_a11y_help_problem", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54027L, 172L)));
            case 7:
                return new Message("string:scoped_a11y_help_scope", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54200L, 110L)));
            case 8:
                // Case numbers do not follow file order. Kind 8 sits at 49685, earlier in the file
                // than kind 0 at 50088, so an offset cannot be derived from a kind.
                return new Message("string:rule_id_required", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 49685L, 36L)));
            case 9:
                return new Message("string:screen_nodes_unavailable", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54364L, 64L)));
            case 10:
                return new Message("string:screenshot_capture_enabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54429L, 62L)));
            case 11:
                return new Message("string:rule_key_prefix", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 50158L, 39L)));
            case 12:
                return new Message("string:screenshot_capture_notification_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54492L, 87L)));
            case 13:
                return new Message("string:screenshot_capturing", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54580L, 52L)));
            case 14:
                return new Message("string:screenshot_frame_missing", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54633L, 64L)));
            case 15:
                return new Message("string:screenshot_may_be_protected", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54698L, 79L)));
            case 16:
                return new Message("string:screenshot_not_found", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54778L, 56L)));
            case 17:
                return new Message("string:screenshot_permission_expired", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54835L, 65L)));
            case 18:
                return new Message("string:screenshot_permission_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54901L, 68L)));
            case 19:
                return new Message("string:screenshot_permission_reuse_forbidden", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 54970L, 85L)));
            case 20:
                // Keys are not in alphabetical order either: rule_ keys sit at kinds 0, 8, 11, 20
                // and 22, among screenshot_ keys.
                return new Message("string:rule_index_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 49722L, 50L)));
            case 21:
                return new Message("string:screenshot_processing", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55056L, 45L)));
            case 22:
                return new Message("string:rule_launcher_default_disabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 50198L, 86L)));
            case 23:
                // Kinds 23 to 25 share the screenshot_replace prefix, yet their offsets run 55217,
                // 55102, 55166.
                return new Message("string:screenshot_replace", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55217L, 62L)));
            case 24:
                return new Message("string:screenshot_replace_manually", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55102L, 63L)));
            case 25:
                return new Message("string:screenshot_replace_success", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55166L, 50L)));
            case 26:
                // Kind 26 has the highest offset in the table, 55572, with length 42.
                return new Message("string:screenshot_service", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55572L, 42L)));
            case 27:
                return new Message("string:screenshot_service_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55280L, 86L)));
            case 28:
                return new Message("string:screenshot_service_init_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55367L, 74L)));
            // A new key needs its own case above this one. Otherwise its kind would land here and
            // return screenshot_service_stopped.
            default:
                return new Message("string:screenshot_service_stopped", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 55442L, 62L)));
        }
    }
}
