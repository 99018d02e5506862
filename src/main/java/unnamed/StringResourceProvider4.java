package unnamed;

/**
 * Supplies a resource Message chosen by a fixed byte. create switches on index, and each arm
 * builds a new Message from a "string:" key and a one-element set holding a ResourceFileSegment in
 * the same strings.commonMain.cvr file. Nothing is cached, so every call allocates a fresh Message
 * and set. The mapping is fixed by the case numbers, not by key order, so callers depend on each
 * exact byte value.
 */
public final class StringResourceProvider4 implements Supplier {
    /**
     * Selects the arm in create: 0 to 28 pick a named key, and every other byte, including
     * negatives, falls to the default.
     */
    public final byte index;

    public StringResourceProvider4(byte b) {
        this.index = b;
    }

    @Override
    public final Object create() {
        byte b = this.index;
        // For example, index 14 yields "string:category_delete", while index 29 or -1 yields
        // "string:automation_state_check_failed".
        return switch (b) {
            // The two long arguments differ for each key and are passed to ResourceFileSegment
            // unchanged; editing one arm's numbers affects only that key.
            case 0 -> new Message("string:automation_label", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 13516L, 36L)));
            // Cases 1 to 6 list the category keys in the order of their names, from all_scope to
            // custom.
            case 1 -> new Message("string:category_all_scope", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17115L, 46L)));
            case 2 -> new Message("string:category_app_group_counts", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17162L, 81L)));
            case 3 -> new Message("string:category_clear_all_custom_settings", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17244L, 86L)));
            case 4 -> new Message("string:category_clear_settings_confirmation", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17331L, 216L)));
            case 5 -> new Message("string:category_config_conflict", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17548L, 104L)));
            case 6 -> new Message("string:category_custom", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17732L, 35L)));
            // Case 7 is an automation key placed among category keys. The automation entries sit
            // at 0, 7, 12, 18 and 24 plus the default, so byte order does not follow key names.
            case 7 -> new Message("string:automation_start_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 14890L, 71L)));
            // Renumbering any case changes what existing callers holding that byte receive, since
            // callers pass the number and not the key.
            case 8 -> new Message("string:category_custom_settings_count", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17653L, 78L)));
            case 9 -> new Message("string:category_default", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18059L, 48L)));
            case 10 -> new Message("string:category_default_scope_all", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17768L, 98L)));
            case 11 -> new Message("string:category_default_scope_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 17867L, 138L)));
            case 12 -> new Message("string:automation_no_display_issues", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 13553L, 76L)));
            case 13 -> new Message("string:category_default_setting", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18006L, 52L)));
            case 14 -> new Message("string:category_delete", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18413L, 39L)));
            // Case 15 pairs with case 14: category_delete_confirmation and category_delete are
            // separate messages under separate bytes.
            case 15 -> new Message("string:category_delete_confirmation", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18108L, 304L)));
            case 16 -> new Message("string:category_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18453L, 60L)));
            case 17 -> new Message("string:category_disabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18596L, 41L)));
            case 18 -> new Message("string:automation_started", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 14962L, 50L)));
            case 19 -> new Message("string:category_disabled_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18514L, 81L)));
            case 20 -> new Message("string:category_edit", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18753L, 37L)));
            case 21 -> new Message("string:category_edit_conflict", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18638L, 114L)));
            case 22 -> new Message("string:category_enabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18872L, 40L)));
            case 23 -> new Message("string:category_enabled_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18791L, 80L)));
            case 24 -> new Message("string:automation_partially_disabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 13630L, 65L)));
            case 25 -> new Message("string:category_filtered_actions", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 18913L, 97L)));
            case 26 -> new Message("string:category_follow_subscription", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 19456L, 52L)));
            case 27 -> new Message("string:category_follow_subscription_description", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 19011L, 132L)));
            case 28 -> new Message("string:category_follow_subscription_disabled", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 19144L, 101L)));
            // The default arm also serves every byte outside 0 to 28, so a bad index silently
            // yields this message instead of failing.
            default -> new Message("string:automation_state_check_failed", MiscUtilsKt.singletonSet(new ResourceFileSegment(ResourceFiles.INSTANCE, "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", 15013L, 85L)));
        };
    }
}
