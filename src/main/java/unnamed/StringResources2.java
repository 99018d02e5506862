/*
 * Builds string resource descriptors on demand. Each instance carries a kind byte, and get maps it
 * to a Message that names one string key together with the resource file segments holding its
 * text. Kinds 0 to 28 each select one key; any other value falls to the default branch. Only kind
 * 0 lists two segments, for the zh language qualifier and the default qualifiers, in the
 * priv.kit.ui resource set. Every other kind lists one default-qualifier segment in the li.gkd.app
 * strings file. A new Message and list are built on each call.
 */
package unnamed;

public final class StringResources2 implements Supplier {
    /**
     * Fixed at construction, so a given instance returns the same key on every call.
     */
    public final byte kind;

    public StringResources2(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        byte b = this.kind;
        // Kinds do not follow key order: 15 is automation_service_occupied between the backup keys
        // at 14 and 16, 18 is automation_a11y_description, and 26 is
        // automation_service_occupied_description.
        switch (b) {
            case 0:
                // The zh segment is listed before the default one. The two differ in qualifiers,
                // path and both numbers, and the list is built from an array through
                // MiscUtilsKt.asList.
                return new Message("string:priv_ui_pairing_submit_code_description", MiscUtilsKt.asList(new ResourceFileSegment[]{new ResourceFileSegment(AsyncHttpClient.languageQualifiers("zh"), "composeResources/priv.kit.ui.resources/values-zh/strings.commonMain.cvr", 9011L, 67L), new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/priv.kit.ui.resources/values/strings.commonMain.cvr", 10167L, 75L)}));
            case 1:
                // From here on, ListFactory.of wraps a single segment, so these keys carry no zh
                // entry.
                return new Message("string:archive_total_size_exceeded", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 13292L, 79L)));
            case 2:
                return new Message("string:adb_restricted_privilege_notice", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6364L, 75L)));
            case 3:
                return new Message("string:ai_agent_analyze_selected", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 6760L, 57L)));
            case 4:
                // author_description at 4 and author_label at 6 sit in the same file, with
                // different numbers.
                return new Message("string:author_description", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 13372L, 42L)));
            case 5:
                return new Message("string:background_running", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15331L, 50L)));
            case 6:
                return new Message("string:author_label", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 13415L, 28L)));
            case 7:
                return new Message("string:backup_archive_too_large", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15382L, 76L)));
            case 8:
                return new Message("string:backup_duplicate_subscription_id", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15459L, 80L)));
            case 9:
                // Example: new StringResources2((byte) 9).get() gives
                // Message("string:backup_export") with one segment in
                // values/strings.commonMain.cvr carrying 15540 and 37.
                return new Message("string:backup_export", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15540L, 37L)));
            case 10:
                return new Message("string:backup_import_confirmation", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15578L, 126L)));
            case 11:
                return new Message("string:backup_import_label", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15705L, 43L)));
            case 12:
                return new Message("string:backup_import_progress", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15749L, 54L)));
            case 13:
                return new Message("string:backup_import_skipped_config_count", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15804L, 130L)));
            case 14:
                return new Message("string:backup_invalid_archive", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15935L, 74L)));
            case 15:
                // Kind 15 and kind 26 share the automation_service_occupied prefix but have
                // separate keys and numbers.
                return new Message("string:automation_service_occupied", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 14822L, 67L)));
            case 16:
                return new Message("string:backup_reselect_file", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16010L, 92L)));
            case 17:
                return new Message("string:backup_restore", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16103L, 38L)));
            case 18:
                // automation_a11y_description is placed at 18, between backup_restore and
                // backup_share.
                return new Message("string:automation_a11y_description", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 13444L, 71L)));
            case 19:
                return new Message("string:backup_share", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16142L, 44L)));
            case 20:
                return new Message("string:backup_unknown_rule_config_type", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16187L, 95L)));
            case 21:
                return new Message("string:backup_version_unsupported", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16283L, 110L)));
            case 22:
                return new Message("string:battery_optimization_settings_open", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16394L, 90L)));
            case 23:
                return new Message("string:battery_strategy_unrestricted", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16485L, 65L)));
            case 24:
                return new Message("string:beta_channel_warning", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16551L, 132L)));
            case 25:
                return new Message("string:build_channel", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16684L, 37L)));
            case 26:
                return new Message("string:automation_service_occupied_description", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 14262L, 559L)));
            case 27:
                return new Message("string:categories_delete_confirmation", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 16722L, 314L)));
            case 28:
                return new Message("string:categories_empty", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17037L, 40L)));
            // Reached for kind 29 and for every other unmatched byte, including negative ones, so
            // an unexpected kind yields category_add rather than an error.
            default:
                return new Message("string:category_add", ListFactory.of(new ResourceFileSegment(ResourceFiles.defaultQualifiers, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17078L, 36L)));
        }
    }
}
